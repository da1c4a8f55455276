package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

/** Restarts EffectControls.sliderRow with the arguments it was drawn with. */
public final class SliderRowRestart implements Function2 {
    public final Function1 format;
    public final float value;
    public final ClosedFloatingPointRange range;
    public final Function1 onPick;
    public final int changed;

    public SliderRowRestart(Function1 format, float value, ClosedFloatingPointRange range, Function1 onPick, int changed) {
        this.format = format;
        this.value = value;
        this.range = range;
        this.onPick = onPick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        EffectControls.sliderRow(this.format, this.value, this.range, this.onPick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
