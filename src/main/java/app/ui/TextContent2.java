package app.ui;

import app.support.FlowUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind picks which label or marker is shown for zone. Kinds 2, 3, 4, 6 and the default all show
 * the plain name.
 */
public final class TextContent2 implements Function2 {
    public final YardGroup zone;
    public final int kind;

    public TextContent2(YardGroup zone, int kind) {
        this.kind = kind;
        this.zone = zone;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0: {
                F.p_2 composer = (F.p_2) o;
                int i = 0;
                // (o2 & 3) == 2 holds only when bit 1 is set and bit 0 is clear. Only then, and
                // when B() is true, is nothing drawn.
                if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The name is followed by two spaces and a closing mark.
                    C.W2.b(this.zone.name + "  \u2715", null, 0L, 0L, null, null, 0L, null, 0L, i, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                F.p_2 composer = (F.p_2) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Small round dot in the group's color
                    r.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(R.m_2.a, 10),
                            FlowUtilKt.groupColor(this.zone), u.e_2.a), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                F.p_2 composer2 = (F.p_2) o;
                int i2 = 0;
                if ((((Number) o2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    C.W2.b(this.zone.name, null, 0L, 0L, null, null, 0L, null, 0L, i2, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                F.p_2 composer3 = (F.p_2) o;
                int i3 = 0;
                if ((((Number) o2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    C.W2.b(this.zone.name, null, 0L, 0L, null, null, 0L, null, 0L, i3, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                F.p_2 composer4 = (F.p_2) o;
                int i4 = 0;
                if ((((Number) o2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    C.W2.b(this.zone.name, null, 0L, 0L, null, null, 0L, null, 0L, i4, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                F.p_2 composer5 = (F.p_2) o;
                int i5 = 0;
                if ((((Number) o2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    // Heading text, for example "Lights in Backyard" for a zone named "Backyard".
                    C.W2.b("Lights in " + this.zone.name, null, 0L, 0L, null, null, 0L, null, 0L, i5, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                F.p_2 composer6 = (F.p_2) o;
                int i6 = 0;
                if ((((Number) o2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    C.W2.b(this.zone.name, null, 0L, 0L, null, null, 0L, null, 0L, i6, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                F.p_2 composer7 = (F.p_2) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.P();
                } else {
                    // Same dot as kind 1.
                    r.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(R.m_2.a, 10),
                            FlowUtilKt.groupColor(this.zone), u.e_2.a), composer7, 0);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                F.p_2 composer8 = (F.p_2) o;
                int i7 = 0;
                if ((((Number) o2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.P();
                } else {
                    // A non-null hub switches the wording from group to zone.
                    C.W2.b(this.zone.hub != null ? "Name this zone" : "Name this group", null, 0L, 0L, null, null, 0L, null, 0L, i7, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                F.p_2 composer9 = (F.p_2) o;
                int i8 = 0;
                if ((((Number) o2).intValue() & 3) == 2 && composer9.B()) {
                    composer9.P();
                } else {
                    C.W2.b(this.zone.name, null, 0L, 0L, null, null, 0L, null, 0L, i8, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
