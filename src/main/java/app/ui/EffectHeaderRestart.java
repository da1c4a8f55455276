package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts EffectControls.effectHeader with the arguments it was drawn with. */
public final class EffectHeaderRestart implements Function2 {
    public final DeviceFilter effect;
    public final String fx;
    public final boolean value;
    public final String label;
    public final Function2 onPick;
    public final int changed;
    public final int defaults;

    public EffectHeaderRestart(DeviceFilter effect, String fx, boolean value, String label, Function2 onPick, int changed,
            int defaults) {
        this.effect = effect;
        this.fx = fx;
        this.value = value;
        this.label = label;
        this.onPick = onPick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        EffectControls.effectHeader(this.effect, this.fx, this.value, this.label, this.onPick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
