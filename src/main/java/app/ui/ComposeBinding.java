package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The answer buttons of the flashing-lights question (AppScreens.answerBar's confirm and dismiss
 * slots): content is the answer callback. Two kinds share one shape. Kind 0 builds a
 * CallbackAction of kind 3 and uses the first C.y1_2 call. Any other kind builds kind 4 and uses
 * the second call.
 */
public final class ComposeBinding implements Function2 {
    public final int kind;
    public final Function1 content;

    public ComposeBinding(final Function1 content, final int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final int n = 3;
        switch (kind) {
            case 0: {
                final Composer composer = (Composer)o;
                // When the low two bits of the change flags equal 2 and the composer reports getSkipping(),
                // the whole body is skipped.
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    composer.startReplaceGroup(912225684);
                    final Function1 content = this.content;
                    final boolean f = composer.changed(content);
                    Object k = composer.rememberedValue();
                    // The action is rebuilt only when content differs from the remembered one or
                    // the slot holds the empty marker. Otherwise the stored action is reused
                    // across passes.
                    if (f || k == Composer.Companion.getEmpty()) {
                        composer.updateRememberedValue(k = new CallbackAction(content, n));
                    }
                    final Function0 action = (Function0)k;
                    composer.endReplaceGroup();
                    C.y1_2.b(action, null, false, null, null, null, null, null, ComposableLambdas.understandButtonLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer2 = (Composer)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    composer2.startReplaceGroup(912229877);
                    final Function1 content2 = this.content;
                    final boolean f2 = composer2.changed(content2);
                    Object k2 = composer2.rememberedValue();
                    if (f2 || k2 == Composer.Companion.getEmpty()) {
                        composer2.updateRememberedValue(k2 = new CallbackAction(content2, 4));
                    }
                    final Function0 action2 = (Function0)k2;
                    composer2.endReplaceGroup();
                    C.y1_2.f(action2, null, false, null, null, null, ComposableLambdas.cancelDialogButtonLambda, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
