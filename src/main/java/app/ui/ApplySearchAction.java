/*
 * Zero-argument callback that closes the search UI and reports an extended track: it sets
 * searchVisible to false, then passes onChange a copy of the captured track with one step
 * appended, built from the stored ratio and the scene's name.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ApplySearchAction implements Function0 {
    public final Function1 onChange;
    public final Track state;
    public final float ratio;
    public final Scene zone;
    public final MutableState searchVisible;

    public ApplySearchAction(Function1 callback, Track track, float f, Scene scene, MutableState mutableState) {
        this.onChange = callback;
        this.state = track;
        this.ratio = f;
        this.zone = scene;
        this.searchVisible = mutableState;
    }

    @Override
    public final Object invoke() {
        this.searchVisible.setValue(Boolean.FALSE);
        // CollectionsKt.plus builds a new list, so the captured track's own steps stay as they
        // were and only the copy carries the new step.
        this.onChange.invoke(Track.copy(this.state, CollectionsKt.plus((List) this.state.steps, new TrackStep(this.ratio, 0.0f, null, null, this.zone.name, 10)), false, 5));
        return Unit.INSTANCE;
    }
}
