/*
 * Renders the text label inside a Compose button for one of eleven fixed instances, chosen by the
 * stored kind. Each instance is passed as a three-argument function: the button's row receiver,
 * the active Composer and an int of changed flags. Every branch checks that the receiver is not
 * null, then either skips its group or emits one label string through the same call. The only
 * differences between branches are the label text and, for kinds 9 and 10, a smaller text size.
 */
package p1;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;


// Button label content; kind selects the label text.
public final class ButtonLabel implements Function3 {
    /**
     * The instances are shared singletons, so callers reuse these constants rather than building
     * new ones; the number passed is what the switch in invoke matches on.
     */
    public static final ButtonLabel NEW_GROUP = new ButtonLabel(0);
    public static final ButtonLabel NEW_SCENE = new ButtonLabel(1);
    public static final ButtonLabel PLAY_SCENE = new ButtonLabel(2);
    public static final ButtonLabel STOP = new ButtonLabel(3);
    public static final ButtonLabel DELETE = new ButtonLabel(4);
    public static final ButtonLabel MOVE_UP = new ButtonLabel(5);
    public static final ButtonLabel REMOVE = new ButtonLabel(6);
    public static final ButtonLabel ADD_GROUP_TO_SCENE = new ButtonLabel(7);
    public static final ButtonLabel CLOSE = new ButtonLabel(8);
    public static final ButtonLabel LIGHTS = new ButtonLabel(9);
    public static final ButtonLabel RENAME = new ButtonLabel(10);
    /**
     * Values 0 to 9 each have their own branch; 10 and any other value fall to the default branch.
     */
    public final int kind;

    public ButtonLabel(int kind) {
        this.kind = kind;
    }

    /**
     * Returns Unit in every case; the work is done through the Composer as a side effect.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        RowScope buttonScope = (RowScope) o;
        Composer composer = (Composer) o2;
        // The third argument must be a Number; only its bits 1 and 16 are read below.
        int intValue = ((Number) o3).intValue();
        switch (this.kind) {
            case 0: {
                // The string only names the receiver in the exception raised when it is null; it
                // changes between branches to match the button kind.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The mask 17 keeps bits 1 and 16, so the skip happens only when bit 16 is set and
                // bit 1 is clear, e.g. flags 16 give 16 and may skip, while 17 or 0 always emit
                // the label.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    // Skipping still requires the composer to report that it is skipping; without
                    // both conditions the label is emitted again.
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The 6, 0 and 131070 after the composer are the same in kinds 0 to 8; only
                    // the label text changes.
                    C.W2.b("+ New group", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 1: {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    C.W2.b("+ New scene", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 2: {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    C.W2.b("\u25b6 Play scene", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 3: {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    C.W2.b("Stop", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 4: {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    C.W2.b("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 5: {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // MOVE_UP shows only an arrow glyph, not a word.
                    C.W2.b("▲", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 6: {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // REMOVE and CLOSE (kind 8) draw the same glyph, so the two look identical on
                    // screen.
                    C.W2.b("✕", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 7: {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    C.W2.b("+ Add group to scene", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 8: {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    C.W2.b("✕", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 9: {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Unlike earlier branches, the fourth argument here is a 12 sp size, and the
                    // trailing ints become 3078 and 131062 instead of 6 and 131070.
                    C.W2.b("Lights…", null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    break;
                }
            }
            // Handles RENAME (10) and every value not matched above, so an out-of-range kind still
            // shows "Rename".
            default: {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Uses the same 12 sp size and trailing ints as the LIGHTS branch.
                    C.W2.b("Rename", null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
