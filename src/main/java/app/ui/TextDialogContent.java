package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders one text for a show: kind 0 shows the delete confirmation question, and any other kind
 * shows just the name.
 */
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
                final F.p_2 composer = (F.p_2) o;
                // The text is emitted unless the low two bits of o2 equal 2 and B() returns true;
                // in that case only P() is called.
                if (((((Number) o2).intValue() & 0x3) != 0x2 || !composer.B())) {
                    C.W2.b("Delete \"" + this.target.name + "\"?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                final F.p_2 composer2 = (F.p_2) o;
                if (((((Number) o2).intValue() & 0x3) != 0x2 || !composer2.B())) {
                    C.W2.b(this.target.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
