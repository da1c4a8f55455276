package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

/** Appends a cue named "Cue N" with the first N not yet taken. */
public final class AddCueAction implements Function0 {
    public final Show show;
    public final boolean playing;
    public final LightController viewModel;
    public final float duration;

    public AddCueAction(Show show, boolean playing, LightController lightController, float duration) {
        this.show = show;
        this.playing = playing;
        this.viewModel = lightController;
        this.duration = duration;
    }

    @Override
    public final Object invoke() {
        List<Cue> list = show.cues;
        int size = list.size();
        // Starts at the cue count plus one and counts up until no cue has that name. With Cue 1,
        // Cue 2 and Cue 4 the count is 3, 4 is taken, and the new cue is Cue 5. An empty list
        // gives Cue 1.
        search:
        while (true) {
            size++;
            if (list.isEmpty()) {
                break;
            }
            Iterator<Cue> it = list.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(it.next().name, "Cue " + size)) {
                    continue search;
                }
            }
            break;
        }
        // While the show plays, position 7500 and duration 2 give 7500 % 2000 = 1500, then 1.5; a
        // loop under 1 ms counts as 1 ms, as on the button. Otherwise the duration is used, capped
        // at 10.
        ShowEditorKt.replaceShow(viewModel, show, Show.copy(show, null, 0.0f, null, CollectionsKt.plus(list, new Cue("Cue " + size, playing ? (float) (viewModel.getShowPosition() % Math.max((long) (duration * 1000), 1L)) / 1000 : Math.min(duration, 10.0f), 3.0f, DeviceFilter.LIGHTNING, null, null, 240)), 7));
        return Unit.INSTANCE;
    }
}
