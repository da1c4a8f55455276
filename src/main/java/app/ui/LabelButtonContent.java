/*
 * Draws a button row's label text as a Function3 called with the RowScope, the Composer and the
 * change flags. It either skips the group or passes label to C.W2.b with every other argument left
 * at the default value passed here. Kinds 0 and 1 have identical bodies. Any other kind differs
 * only in the receiver name given to the null check.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


/**
 * Label content for TextButton and Button rows. Every kind draws the same label text through
 * C.SettingsButton.b; the kind only selects which receiver name is checked.
 */
public final class LabelButtonContent implements Function3 {
    public final int kind;
    /**
     * The label is passed unchanged to C.W2.b, so an empty string draws an empty label.
     */
    public final String label;

    public LabelButtonContent(String str, int i) {
        this.kind = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                // This throws if the scope argument is null. The string only names the receiver in
                // the failure message.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Bit 16 set with bit 1 clear, plus composer.getSkipping(), means the content is skipped.
                // Any other flag value draws the label.
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    C.W2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope textButtonScope = (RowScope) obj;
                Composer textButtonComposer = (Composer) obj2;
                int i2 = ((Number) obj3).intValue();
                // Same steps as kind 0, including the "$this$TextButton" receiver name.
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                if ((i2 & 17) == 16 && textButtonComposer.getSkipping()) {
                    textButtonComposer.skipToGroupEnd();
                } else {
                    C.W2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textButtonComposer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                RowScope buttonScope = (RowScope) obj;
                Composer buttonComposer = (Composer) obj2;
                int i3 = ((Number) obj3).intValue();
                // Only this branch checks the receiver under the name "$this$Button". The text
                // drawing is the same as in the other kinds.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((i3 & 17) == 16 && buttonComposer.getSkipping()) {
                    buttonComposer.skipToGroupEnd();
                } else {
                    C.W2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, buttonComposer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
