/*
 * Emits one small piece of UI for a group, chosen by kind. Kinds 2, 3, 4, 6 and any kind outside
 * 0..8 pass the zone name unchanged to C.W2.b. Kind 0 appends two spaces and a cross mark, kind 5
 * prefixes "Lights in ", and kind 8 passes "Name this zone" when the zone has an area and "Name
 * this group" otherwise. Kinds 1 and 7 emit a Box whose modifier carries the color from
 * FlowUtilKt.groupColor and the circle shape.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.support.FlowUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent2 implements Function2 {
    public final YardGroup zone;
    /**
     * Selects the branch in invoke; kinds other than 0 to 8 fall to the default.
     */
    public final int kind;

    public TextContent2(YardGroup zone, int kind) {
        this.kind = kind;
        this.zone = zone;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                int i = 0;
                // Flags & 3 equal to 2 means the call is not forced; with composer.getSkipping()
                // also true, the previous output stays. Values 0, 1 or 3, or a composer that
                // cannot skip, emit again. The same test guards every branch below.
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // For zone Kitchen this passes "Kitchen", two spaces and the cross mark.
                    C.W2.b(this.zone.name + "  \u2715", null, 0L, 0L, null, null, 0L, null, 0L, i, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Small round dot in the group's color
                    BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 10),
                            FlowUtilKt.groupColor(this.zone), RoundedCornerShapeKt.getCircleShape()), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer) o;
                int i2 = 0;
                if ((((Number) o2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    C.W2.b(this.zone.name, null, 0L, 0L, null, null, 0L, null, 0L, i2, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer3 = (Composer) o;
                int i3 = 0;
                if ((((Number) o2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    C.W2.b(this.zone.name, null, 0L, 0L, null, null, 0L, null, 0L, i3, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer4 = (Composer) o;
                int i4 = 0;
                if ((((Number) o2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    C.W2.b(this.zone.name, null, 0L, 0L, null, null, 0L, null, 0L, i4, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer5 = (Composer) o;
                int i5 = 0;
                if ((((Number) o2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // For zone Kitchen the string is "Lights in Kitchen".
                    C.W2.b("Lights in " + this.zone.name, null, 0L, 0L, null, null, 0L, null, 0L, i5, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer6 = (Composer) o;
                int i6 = 0;
                if ((((Number) o2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    C.W2.b(this.zone.name, null, 0L, 0L, null, null, 0L, null, 0L, i6, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer7 = (Composer) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Emits the same dot as kind 1.
                    BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 10),
                            FlowUtilKt.groupColor(this.zone), RoundedCornerShapeKt.getCircleShape()), composer7, 0);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer8 = (Composer) o;
                int i7 = 0;
                if ((((Number) o2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Only whether area is null matters here, not its value.
                    C.W2.b(this.zone.area != null ? "Name this zone" : "Name this group", null, 0L, 0L, null, null, 0L, null, 0L, i7, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Any kind not listed, including negatives and values above 8, lands here and passes
            // the bare name.
            default: {
                Composer composer9 = (Composer) o;
                int i8 = 0;
                if ((((Number) o2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    C.W2.b(this.zone.name, null, 0L, 0L, null, null, 0L, null, 0L, i8, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
