/*
 * Steps a float by a fixed amount and reports it. On invoke it adds direction to value, clamps the
 * sum into the range from block to scale with coerceIn, and passes the boxed result to action. For
 * example, value 9.5 with direction 1 and bounds 0 and 10 sends 10.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

/**
 * Steps {@code value} by {@code direction}, clamps the result to
 * [{@code block}, {@code scale}] and hands it to {@code action}.
 */
public final class FloatSetterAction implements Function0 {
    public final Function1 action;
    public final float value;
    public final float direction;
    public final float block;
    public final float scale;

    public FloatSetterAction(Function1 action, float value, float direction, float block, float scale) {
        this.action = action;
        this.value = value;
        this.direction = direction;
        this.block = block;
        this.scale = scale;
    }

    @Override
    public final Object invoke() {
        // coerceIn throws IllegalArgumentException if block is greater than scale, so the lower
        // bound must not exceed the upper.
        Float clamped = RangesKt.coerceIn(this.value + this.direction, this.block, this.scale);
        this.action.invoke(clamped);
        return Unit.INSTANCE;
    }
}
