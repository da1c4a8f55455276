/*
 * Supplies the fixed label content for thirty shared button constants. Each instance holds an
 * index, and invoke switches on it to pick one hard-coded label. Compose calls invoke with a
 * RowScope receiver, the Composer and a changed-flags Number. Each branch null-checks the
 * receiver, then either skips the group when the flags and composer allow it or passes the label
 * and composer to C.W2.b, and finally returns Unit. Indices 0 to 28 have their own case, and every
 * other index falls to the OK branch.
 */
package app.ui;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/* Label content of the app's buttons; the index picks which fixed label is drawn. */
public final class ButtonContent implements Function3 {
    /**
     * Each constant is created once when the class loads and is shared by every caller. Its
     * argument is the case number invoke will run, so these numbers and the case labels must stay
     * in step. Renumbering a constant without moving its case would show a different label.
     */
    public static final ButtonContent ReportProblemButton = new ButtonContent(0);
    public static final ButtonContent WriteEmailButton = new ButtonContent(1);
    public static final ButtonContent CancelButton = new ButtonContent(2);
    public static final ButtonContent TestBatchButton = new ButtonContent(3);
    public static final ButtonContent StopButton = new ButtonContent(4);
    public static final ButtonContent SearchButton = new ButtonContent(5);
    public static final ButtonContent AddAllButton = new ButtonContent(6);
    public static final ButtonContent RetryButton = new ButtonContent(7);
    public static final ButtonContent AddAnywayButton = new ButtonContent(8);
    public static final ButtonContent FlashButton = new ButtonContent(9);
    public static final ButtonContent StopListeningButton = new ButtonContent(10);
    public static final ButtonContent ListenButton = new ButtonContent(11);
    public static final ButtonContent UseButton = new ButtonContent(12);
    public static final ButtonContent PreviousButton = new ButtonContent(13);
    public static final ButtonContent PlayButton = new ButtonContent(14);
    public static final ButtonContent SaveButton = new ButtonContent(15);
    public static final ButtonContent AllowButton = new ButtonContent(16);
    public static final ButtonContent AddZoneOrGroupButton = new ButtonContent(17);
    public static final ButtonContent DeleteShowButton = new ButtonContent(18);
    public static final ButtonContent DeleteButton = new ButtonContent(19);
    public static final ButtonContent CancelDialogButton = new ButtonContent(20);
    public static final ButtonContent PlayNowButton = new ButtonContent(21);
    public static final ButtonContent CloseIconButton = new ButtonContent(22);
    public static final ButtonContent CollapseButton = new ButtonContent(23);
    public static final ButtonContent RemoveIconButton = new ButtonContent(24);
    public static final ButtonContent CollapseIconButton = new ButtonContent(25);
    public static final ButtonContent CopyButton = new ButtonContent(26);
    public static final ButtonContent DismissIconButton = new ButtonContent(27);
    public static final ButtonContent AddSceneButton = new ButtonContent(28);
    public static final ButtonContent OkButton = new ButtonContent(29);
    /**
     * Set once by the constructor and read only by invoke's switch. Since it is final and is the
     * only instance field, repeated invocations of one instance behave alike.
     */
    public final int index;

    /**
     * Public, so code can build instances beyond the thirty constants. Any index without its own
     * case, such as 29, 30 or -1, reaches the default branch and shows OK.
     */
    public ButtonContent(int index) {
        this.index = index;
    }

    /**
     * Compose calls this with three untyped arguments: the RowScope receiver, the Composer, and
     * the changed flags boxed as a Number. Every branch follows the same steps: cast, null-check
     * the receiver, skip or emit, and return Unit.INSTANCE. Branches differ only in the label and
     * in the receiver name given to the null check. Cases 8, 18 and 19 also differ in their extra
     * arguments and flag numbers.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Dispatches on the index chosen at construction, so a given instance always renders the
        // same label. There is no fall-through between cases, because each one returns inside its
        // own block.
        switch (this.index) {
            case 0: {
                // The casts run before any check. A wrong type in any argument throws
                // ClassCastException, and a null obj3 throws when intValue is called. A null obj
                // passes the cast and is caught by the null check below.
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // Only the bits worth 1 and 16 of changed matter to the test below. For example,
                // changed = 16 gives 16 & 17 = 16, so the group may be skipped. Changed = 17 or 0
                // gives 17 or 0, so the label is emitted.
                int changed = ((Number) obj3).intValue();
                // Throws if the receiver is null, naming the parameter given here in the message.
                // The name varies per case ($this$Button, $this$TextButton or
                // $this$OutlinedButton) and affects only that message.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    // Tells the composer to jump past the rest of this group, so the content
                    // emitted on an earlier pass stays and C.W2.b is not called this time.
                    composer.skipToGroupEnd();
                } else {
                    // The label is the first argument and the composer is the fifteenth. The
                    // positions between hold null, 0L, 0 or false. The trailing 6, 0, 131070 are
                    // shared by every case that passes nothing besides the label and composer.
                    C.W2.b("Report a problem", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                // Both paths reach this return, so the caller gets Unit whether the content was
                // skipped or emitted.
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Cases 0, 1, 5, 7, 11, 12, 15 and 17 check the receiver under the $this$Button
                // name. Their bodies otherwise match apart from the label.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each label is a string literal written in its own case, so changing a
                    // button's text means editing the call in that case.
                    C.W2.b("Write email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Cases 2, 8, 16, 18 through 28, and the default use the $this$TextButton name in
                // the null check.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 20 makes exactly this call too, so indices 2 and 20 render alike.
                    // Changing the wording here alone leaves case 20 showing the old label.
                    C.W2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Cases 3, 4, 6, 9, 10, 13 and 14 use the $this$OutlinedButton name. The rest of
                // each body matches case 0 apart from the label.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    C.W2.b("Test batch", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    C.W2.b("Stop", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    C.W2.b("Search", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    C.W2.b("Add all", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    C.W2.b("Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only this case passes a fourth argument, TextUnitKt.getSp(12). The trailing mask
                    // drops from 131070 to 131062, which clears exactly bit 3 (8), matching
                    // argument index 3 counted from zero. The flags rise from 6 to 3078 (6 +
                    // 3072). If the set argument moves without updating these numbers, they fall
                    // out of step with the call.
                    C.W2.b("Add anyway", null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    C.W2.b("Flash", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    C.W2.b("Stop listening", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    C.W2.b("Listen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    C.W2.b("Use", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is written as a Java Unicode escape, which is resolved at compile
                    // time into a one-character string. Unlike in cases 23 to 27, the character is
                    // not written directly in the source.
                    C.W2.b("\u25c0", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 21's label starts with this same escaped character, followed by " Now".
                    C.W2.b("\u25b6", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    C.W2.b("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    C.W2.b("Allow", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The leading "+ " is part of the literal, as in case 28's "+ Add scene". No
                    // prefix is added elsewhere in this class.
                    C.W2.b("+ Add a zone or group", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Here the third argument carries Palette.colorS. The mask becomes 131066 =
                    // 131070 − 4, clearing bit 2 for argument index 2, and the flags become 390 =
                    // 6 + 384. Case 19 repeats the same numbers with a shorter label.
                    C.W2.b("Delete this show", null, Palette.colorS, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    C.W2.b("Delete", null, Palette.colorS, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Index 20 belongs to CancelDialogButton. Its body is the same as case 2's, including
            // the receiver name and trailing numbers.
            case 20: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    C.W2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    C.W2.b("\u25b6 Now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    C.W2.b("\u2715", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 23 and 25 make the same call with the same literal, so CollapseButton
                    // and CollapseIconButton look alike.
                    C.W2.b("▲", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 24 and 27 share this literal and call, so RemoveIconButton and
                    // DismissIconButton render alike.
                    C.W2.b("✕", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    C.W2.b("▲", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    C.W2.b("⧉", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    C.W2.b("✕", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    C.W2.b("+ Add scene", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached by index 29 (OkButton) and by any index not listed above, including
            // negatives and values above 29 made through the public constructor. Such instances
            // show OK rather than failing.
            default: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A new constant needs its own case above the default. Without one, it
                    // silently shows this OK label.
                    C.W2.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
