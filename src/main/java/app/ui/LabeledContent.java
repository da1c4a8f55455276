/*
 * Holds the arguments for one ColourLabel call and replays them whenever Compose invokes it with a
 * Composer.
 */
package app.ui;

import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.yard.ui.YardUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabeledContent implements Function2 {
    public final String text;
    public final float size;
    public final ClosedFloatingPointRange style;
    public final Function1 onClick;

    public LabeledContent(String text, float size, ClosedFloatingPointRange style, Function1 onClick, int changed) {
        this.text = text;
        this.size = size;
        this.style = style;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // ColourLabel receives the stored text, size, style and onClick with the caller's
        // Composer. Its flags come from updateChangedFlags(3073), a constant, rather than from the
        // int in obj2.
        YardUiHelpers.ColourLabel(this.text, this.size, this.style, this.onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(3073));
        return Unit.INSTANCE;
    }
}
