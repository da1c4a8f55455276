package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StyleUpdater implements Function2 {
    public final Function1 callback;
    public final Track style;
    public final float intensity;

    public StyleUpdater(Function1 callback, Track track, float f) {
        this.callback = callback;
        this.style = track;
        this.intensity = f;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        DeviceFilter fxValue = (DeviceFilter) object;
        String formulaString = (String) object2;
        Intrinsics.checkNotNullParameter(formulaString, "fx");
        List list = this.style.steps;
        // The new step carries the stored intensity, the chosen effect value and the formula
        // string as its fx.
        TrackStep trackStep = new TrackStep(this.intensity, 0.0f, fxValue, new EffectParams(null, null, 0, null, formulaString, 127), null, 18);
        Track track = Track.copy(this.style, CollectionsKt.plus(list, trackStep), false, 5);
        // The callback receives the copied track built from style and the extended step list.
        this.callback.invoke(track);
        return Unit.INSTANCE;
    }
}
