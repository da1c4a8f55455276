/*
 * Editor callback for one entry of a show: the child editor reports an edited Cue or Track, and
 * invoke places it at the captured index in a copy of the matching list and passes the old and new
 * show to ShowEditorKt.replaceShow.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/** Replaces the cue (variant 0) or the track (otherwise) at one index of a show. */
public final class StepUpdater implements Function1 {
    public final int variant;
    public final Show show;
    public final int index;
    public final LightController viewModel;

    public StepUpdater(Show show, int i, LightController lightController, int i2) {
        this.variant = i2;
        this.show = show;
        this.index = i;
        this.viewModel = lightController;
    }

    @Override
    public final Object invoke(Object obj) {
        Show copy;
        switch (this.variant) {
            case 0:
                // The argument must be a non-null Cue, or the cast or the null check throws.
                Cue cue = (Cue) obj;
                Intrinsics.checkNotNullParameter(cue, "it");
                Show show = this.show;
                List cues = CollectionsKt.toMutableList(show.cues);
                // set throws IndexOutOfBoundsException when the index is not below the list size,
                // before replaceShow runs; the captured show keeps its own list because
                // toMutableList returned a copy.
                cues.set(this.index, cue);
                copy = Show.copy(show, null, 0.0f, null, cues, 7);
                ShowEditorKt.replaceShow(this.viewModel, show, copy);
                return Unit.INSTANCE;
            default:
                Track track = (Track) obj;
                Intrinsics.checkNotNullParameter(track, "it");
                Show show2 = this.show;
                List tracks = CollectionsKt.toMutableList(show2.tracks);
                tracks.set(this.index, track);
                copy = Show.copy(show2, null, 0.0f, tracks, null, 11);
                ShowEditorKt.replaceShow(this.viewModel, show2, copy);
                return Unit.INSTANCE;
        }
    }
}
