package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts EffectControls.colorPicker with the arguments it was drawn with. */
public final class ColorPickerRestart implements Function2 {
    public final String label;
    public final Rgb color;
    public final Function1 onPick;
    public final int changed;

    public ColorPickerRestart(String label, Rgb color, Function1 onPick, int changed) {
        this.label = label;
        this.color = color;
        this.onPick = onPick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        EffectControls.colorPicker(this.label, this.color, this.onPick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
