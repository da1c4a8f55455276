/*
 * Supplies one of two texts built from a show's name: kind 0 asks whether to delete the show, and
 * any other kind gives the name alone.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextDialogContent implements Function2 {
    public final int kind;
    public final Show target;

    public TextDialogContent(final Show target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) o;
                // Same skip rule as the other composable bodies: when the low two bits of o2 equal
                // 2 and the composer is skipping, no text is built.
                if (((((Number) o2).intValue() & 0x3) != 0x2 || !composer.getSkipping())) {
                    // For a show named Lights, the text is Delete "Lights"?, with the name wrapped
                    // in double quotes.
                    C.W2.b("Delete \"" + this.target.name + "\"?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer2 = (Composer) o;
                if (((((Number) o2).intValue() & 0x3) != 0x2 || !composer2.getSkipping())) {
                    C.W2.b(this.target.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
