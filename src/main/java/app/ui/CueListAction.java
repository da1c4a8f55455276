/*
 * Edits one show held by the controller: the constructor fixes the show, an index and a variant,
 * and invoke builds a new Show from copies of its lists and passes the old and new show to
 * ShowEditorKt.replaceShow. The captured show is never modified in place. Variant 0 acts on the
 * cue list and the other variants act on the track list.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;

/** Removes a cue (variant 0), moves a track one place up (1) or removes a track (otherwise). */
public final class CueListAction implements Function0 {
    public final int variant;
    public final Show show;
    public final int index;
    public final LightController viewModel;

    public CueListAction(Show show, int i, LightController lightController, int i2) {
        this.variant = i2;
        this.show = show;
        this.index = i;
        this.viewModel = lightController;

    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Show show = this.show;
                ArrayList arrayList = new ArrayList();
                Iterator it = show.cues.iterator();
                int i = 0;
                while (it.hasNext()) {
                    int i2 = i + 1;
                    // The index check fires only after the counter wraps past Integer.MAX_VALUE,
                    // so it matters only for lists longer than an int can count.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Object next = it.next();
                    // An index outside the list drops nothing, so the new show gets the same cues.
                    if (i != this.index) {
                        arrayList.add(next);
                    }
                    i = i2;
                }
                // Masks 7 and 11 differ in which list argument is filled: 7 goes with the cue list
                // in fourth place, 11 with the track list in third.
                Show withoutCue = Show.copy(show, null, 0.0f, null, arrayList, 7);
                ShowEditorKt.replaceShow(this.viewModel, show, withoutCue);
                return Unit.INSTANCE;
            case 1:
                Show show3 = this.show;
                // Works on a mutable copy, so a throw below leaves the captured show as it was.
                // The index must run from 1 to size - 1: index 0 removes and then throws at
                // add(-1), and index size throws at remove. Example: tracks [A, B, C] with index 2
                // become [A, C, B].
                List tracks = CollectionsKt.toMutableList(show3.tracks);
                int i3 = this.index;
                Object track = tracks.remove(i3);
                int i4 = i3 - 1;
                tracks.add(i4, track);
                Show reordered = Show.copy(show3, null, 0.0f, tracks, null, 11);
                ShowEditorKt.replaceShow(this.viewModel, show3, reordered);
                return Unit.INSTANCE;
            default:
                Show show5 = this.show;
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = show5.tracks.iterator();
                int i5 = 0;
                while (it2.hasNext()) {
                    int i6 = i5 + 1;
                    if (i5 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Object next2 = it2.next();
                    // Same filter as the cue case, applied to tracks; an index outside the list
                    // leaves every track in place.
                    if (i5 != this.index) {
                        arrayList2.add(next2);
                    }
                    i5 = i6;
                }
                Show withoutTrack = Show.copy(show5, null, 0.0f, arrayList2, null, 11);
                ShowEditorKt.replaceShow(this.viewModel, show5, withoutTrack);
                return Unit.INSTANCE;
        }
    }
}
