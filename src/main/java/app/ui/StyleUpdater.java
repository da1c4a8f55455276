package app.ui;

import java.util.List;

public final class StyleUpdater implements F1.e_2 {
    public final F1.c_2 callback;
    public final Track style;
    public final float intensity;

    public StyleUpdater(F1.c_2 callback, Track track, float f) {
        this.callback = callback;
        this.style = track;
        this.intensity = f;
    }

    @Override
    public final Object e(Object object, Object object2) {
        DeviceFilter fxValue = (DeviceFilter) object;
        String formulaString = (String) object2;
        G1.j_2.e(formulaString, "fx");
        List list = this.style.steps;
        // The new step carries the stored intensity, the chosen effect value and the formula
        // string as its fx.
        TrackStep trackStep = new TrackStep(this.intensity, 0.0f, fxValue, new EffectParams(null, null, 0, null, formulaString, 127), null, 18);
        Track track = Track.copy(this.style, s1.k_2.P0(list, trackStep), false, 5);
        // The callback receives the copied track built from style and the extended step list.
        this.callback.f(track);
        return r1.n_2.a;
    }
}
