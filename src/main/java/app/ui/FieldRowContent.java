/*
 * Stores onValue, width, label and onEdit, and on invoke passes them with a Composer to
 * EffectControls.sliderRow, so a slider row can be redrawn from a stored Function2.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

public final class FieldRowContent implements Function2 {
    public final float width;
    public final ClosedFloatingPointRange label;
    public final Function1 onValue;
    public final Function1 onEdit;
    public final int flags;

    public FieldRowContent(Function1 onValue, float width, ClosedFloatingPointRange label, Function1 onEdit, int flags) {
        this.onValue = onValue;
        this.width = width;
        this.label = label;
        this.onEdit = onEdit;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg, Object flags) {
        Composer $composer = (Composer) arg;
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        EffectControls.sliderRow(this.onValue, this.width, this.label, this.onEdit, $composer, $changed);
        return Unit.INSTANCE;
    }
}
