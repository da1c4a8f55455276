package app.ui;

public final class ResetTask implements F1.a_2 {
    public final Scene source;
    public final TrackStep params;
    public final F.b0_2 flag;
    public final F1.c_2 callback;
    public final Track style;
    public final int index;

    public ResetTask(TrackStep trackStep, Scene scene, F.b0_2 state, F1.c_2 callback, Track track, int n) {
        this.params = trackStep;
        this.source = scene;
        this.flag = state;
        this.callback = callback;
        this.style = track;
        this.index = n;
    }

    @Override
    public final Object b() {
        // The flag is cleared before the track is replaced.
        this.flag.setValue(Boolean.FALSE);
        String string = this.source.name;
        // The copy of params takes the scene's name as its string argument. It is then written at
        // index in style through replaceTrack.
        TrackStep trackStep = TrackStep.copy(this.params, 0.0f, 0.0f, null, null, string, 15);
        SceneCard.replaceTrack(this.callback, this.style, this.index, trackStep);
        return r1.n_2.a;
    }
}
