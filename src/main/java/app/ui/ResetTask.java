/*
 * Clears a boolean state and replaces one step of a track with a copy that carries a scene's name.
 * invoke sets the flag to false first, then passes the callback, track, index and new step to
 * SceneCard.replaceTrack.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetTask implements Function0 {
    public final Scene source;
    public final TrackStep params;
    public final MutableState flag;
    public final Function1 callback;
    public final Track style;
    public final int index;

    public ResetTask(TrackStep trackStep, Scene scene, MutableState state, Function1 callback, Track track, int n) {
        this.params = trackStep;
        this.source = scene;
        this.flag = state;
        this.callback = callback;
        this.style = track;
        this.index = n;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared before the replacement, so it reads false even if replaceTrack
        // throws.
        this.flag.setValue(Boolean.FALSE);
        String string = this.source.name;
        // The scene name goes in as the fifth argument of TrackStep.copy, with 15 as the mask.
        TrackStep trackStep = TrackStep.copy(this.params, 0.0f, 0.0f, null, null, string, 15);
        SceneCard.replaceTrack(this.callback, this.style, this.index, trackStep);
        return Unit.INSTANCE;
    }
}
