package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts EffectControls.effectEditor with the arguments it was drawn with. */
public final class EffectEditorRestart implements Function2 {
    public final DeviceFilter effect;
    public final EffectParams params;
    public final Function1 onChange;
    public final int changed;
    public final int kind;

    public EffectEditorRestart(DeviceFilter effect, EffectParams params, Function1 onChange, int changed, int kind) {
        this.effect = effect;
        this.params = params;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        EffectControls.effectEditor(this.effect, this.params, this.onChange, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
