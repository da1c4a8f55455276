package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts EffectControls.beatMeter with the arguments it was drawn with. */
public final class BeatMeterRestart implements Function2 {
    public final BeatDetector sound;
    public final int tick;
    public final int changed;

    public BeatMeterRestart(BeatDetector sound, int tick, int changed) {
        this.sound = sound;
        this.tick = tick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        EffectControls.beatMeter(this.sound, this.tick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
