/*
 * Immutable record of one show track: the group id it drives, an ordered list of TrackStep and a
 * mute flag. copy builds variants with bitmask defaults, totalDuration sums step lengths, and
 * equality compares all three fields.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** A track of a show: a group, its steps and a mute flag. */
public final class Track {

    public final int groupId;

    public final List<TrackStep> steps;

    public final boolean muted;

    public Track(int i, List<TrackStep> list, boolean z) {
        this.groupId = i;
        this.steps = list;
        this.muted = z;
    }

    /**
     * groupId is always kept; bit 2 of i keeps the old steps and bit 4 the old muted flag, so
     * copy(t, newSteps, false, 4) swaps only the steps. The steps list must not be null.
     */
    public static Track copy(Track track, List arrayList, boolean z, int i) {
        int i2 = track.groupId;
        List<TrackStep> list = arrayList;
        if ((i & 2) != 0) {
            list = track.steps;
        }
        boolean z2 = (i & 4) != 0 ? track.muted : z;
        track.getClass();
        Intrinsics.checkNotNullParameter(list, "steps");
        return new Track(i2, list, z2);
    }

    /** Sum of the seconds of all steps. */
    public final float totalDuration() {
        Iterator<TrackStep> it = this.steps.iterator();
        // Adds in double and narrows at the end; an empty list gives 0, and steps of 1.5 and 2.25
        // give 3.75.
        double d = 0.0;
        while (it.hasNext()) {
            d += ((TrackStep) it.next()).seconds;
        }
        return (float) d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Track)) {
            return false;
        }
        Track track = (Track) obj;
        return this.groupId == track.groupId && Intrinsics.areEqual(this.steps, track.steps) && this.muted == track.muted;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.muted) + ((this.steps.hashCode() + (Integer.hashCode(this.groupId) * 31)) * 31);
    }

    public final String toString() {
        int i = this.groupId;
        List<TrackStep> list = this.steps;
        boolean z = this.muted;
        return "Track(groupId=" + i + ", steps=" + list + ", muted=" + z + ")";
    }
}
