/*
 * Click handler that inserts one step into a track's step list just after a given position and
 * passes the new Track built by Track.copy to the callback. The steps are first copied with
 * toMutableList, so the insert never touches the stored track's own list.
 */
package app.ui;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InsertItemAction implements Function0 {
    public final Function1 content;
    public final Track items;
    public final int index;
    public final TrackStep newItem;

    public InsertItemAction(Function1 function1, Track track, int index, TrackStep trackStep) {
        this.content = function1;
        this.items = track;
        this.index = index;
        this.newItem = trackStep;
    }

    @Override
    public final Object invoke() {
        Track track = this.items;
        List list = CollectionsKt.toMutableList((Collection) track.steps);
        // Adding at index + 1 puts the new step right after the one at index. With steps [a, b]
        // and index 0 the result is [a, new, b]. index must lie in -1..size-1, or ArrayList.add
        // throws IndexOutOfBoundsException.
        list.add(index + 1, newItem);
        Track updated = Track.copy(track, list, false, 5);
        content.invoke(updated);
        return Unit.INSTANCE;
    }
}
