package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The effect picker of one track step: the step plays the picked effect (with the picked custom
 * effect's name as fx) instead of what it played before; its length and fade stay.
 */
public final class EffectSelection implements Function2 {
    public final TrackStep step;
    public final Function1 onChange;
    public final Track track;
    public final int index;
    public final int kind;

    public EffectSelection(TrackStep step, Function1 onChange, Track track, int index, int kind) {
        this.step = step;
        this.onChange = onChange;
        this.track = track;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object effect, Object fx) {
        Intrinsics.checkNotNullParameter(fx, "fx");
        EffectParams params = EffectParams.copy(this.step.params, null, null, 0.0F, 0, 0, null, 0, (String) fx, 127);
        SceneCard.replaceTrack(this.onChange, this.track, this.index,
                TrackStep.copy(this.step, 0.0F, 0.0F, (DeviceFilter) effect, params, null, 3));
        return Unit.INSTANCE;
    }
}
