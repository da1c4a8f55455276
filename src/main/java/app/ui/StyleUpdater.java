package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StyleUpdater implements Function2 {
    public final Function1 callback;
    public final Track track;
    public final float seconds;

    public StyleUpdater(Function1 callback, Track track, float seconds) {
        this.callback = callback;
        this.track = track;
        this.seconds = seconds;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        DeviceFilter effect = (DeviceFilter) object;
        String fx = (String) object2;
        Intrinsics.checkNotNullParameter(fx, "fx");
        List list = this.track.steps;
        // The new step carries the stored seconds, the chosen effect and fx.
        TrackStep trackStep = new TrackStep(this.seconds, 0.0f, effect, new EffectParams(null, null, 0, null, fx, 127), null, 18);
        // The callback receives a copy of the track with the extended step list.
        this.callback.invoke(Track.copy(this.track, CollectionsKt.plus(list, trackStep), false, 5));
        return Unit.INSTANCE;
    }
}
