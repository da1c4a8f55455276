/*
 * Holds a width, a color and two content functions, and when invoked with a Composer it forwards
 * all four, with that Composer, to AppUtilsEqualizer.sensitivityKnob and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ColorPairLambda implements Function2 {
    public final float width;
    public final long color;
    public final Function1 leadingContent;
    public final Function1 trailingContent;

    /**
     * The trailing int is accepted but never stored; only the four values reach the forwarded
     * call.
     */
    public ColorPairLambda(float width, long color, Function1 leadingContent, Function1 trailingContent, int ignored) {
        this.width = width;
        this.color = color;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The caller's changed value is touched only through getClass(), which throws on null, and
        // is then dropped; updateChangedFlags(1) supplies the flags passed on instead.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        Function1 leading = this.leadingContent;
        Function1 trailing = this.trailingContent;
        app.support.AppUtilsEqualizer.sensitivityKnob(width, color, leading, trailing, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
