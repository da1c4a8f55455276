/*
 * Click handler for a track step whose mode chooses the edit. Mode 0 drops the step at index, and
 * any other mode moves it one place toward the front. Both paths build a fresh step list, wrap it
 * with Track.copy and hand the result to onChange.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MoveItemAction implements Function0 {
    public final int mode;
    public final Function1 onChange;
    public final Track list;
    public final int index;

    public MoveItemAction(Function1 function1, Track track, int index, int mode) {
        this.mode = mode;
        this.onChange = function1;
        this.list = track;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Track track = this.list;
                Iterable<TrackStep> iterable = track.steps;
                ArrayList arrayList = new ArrayList();
                int position = 0;
                // Steps are filtered by position, not by equality, so an equal step elsewhere in
                // the list is kept. An index outside the list removes nothing and passes an
                // unchanged copy.
                for (TrackStep trackStep : iterable) {
                    int next = position + 1;
                    // Stops with an exception if the counter has wrapped past Integer.MAX_VALUE,
                    // as Kotlin's indexed iteration does.
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    if (position != this.index) {
                        arrayList.add(trackStep);
                    }
                    position = next;
                }
                Track updated = Track.copy(track, arrayList, false, 5);
                this.onChange.invoke(updated);
                return Unit.INSTANCE;
            default:
                Track track2 = this.list;
                List steps = CollectionsKt.toMutableList((Collection) track2.steps);
                int from = this.index;
                // Removing and then re-adding at from - 1 swaps the step with the one before it,
                // so [a, b, c] with index 2 becomes [a, c, b]. index must be at least 1, because
                // index 0 leads to add(-1, …), which throws IndexOutOfBoundsException.
                Object removed = steps.remove(from);
                steps.add(from - 1, removed);
                Track updated2 = Track.copy(track2, steps, false, 5);
                this.onChange.invoke(updated2);
                return Unit.INSTANCE;
        }
    }
}
