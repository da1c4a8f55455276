package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Labels of the equalizer band card: the "Lights react by" chips (level, beat) and the button
 * content that opens the add-a-group menu.
 */
public final class EqualizerLabels implements Function2, Function3 {
    public static final ComposableLambda levelChipLabel =
        ComposableLambdaKt.composableLambdaInstance(-1203381523, false, new EqualizerLabels(0));
    public static final ComposableLambda beatChipLabel =
        ComposableLambdaKt.composableLambdaInstance(-1203381524, false, new EqualizerLabels(1));
    public static final ComposableLambda addGroupContent =
        ComposableLambdaKt.composableLambdaInstance(-1203381525, false, (Function3) new EqualizerLabels(2)::invoke);

    public final int kind;

    public EqualizerLabels(int kind) {
        this.kind = kind;
    }

    /** A chip label. */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            C.W2.b(kind == 0 ? "Level" : "Beat", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /** The add-a-group button content. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            C.W2.b("+ Add a group", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
