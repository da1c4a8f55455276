/*
 * Supplies the text for an Auto label, choosing between two strings by the show's length.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AutoLabel implements Function2 {
    public final Show state;
    public final float percent;

    public AutoLabel(final Show state, final float percent) {
        this.state = state;
        this.percent = percent;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        if ((((Number) o2).intValue() & 0x3) != 0x2 || !composer.getSkipping()) {
            // A length of 0 or below gives the check-mark form, with percent passed through
            // ShowEditorKt.formatSeconds inside brackets; any positive length gives plain "Auto".
            // The text size is fixed at 12 sp.
            C.W2.b(this.state.length <= 0.0F ? "\u2713 Auto (" + ShowEditorKt.formatSeconds(this.percent) + ")" : "Auto", null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
