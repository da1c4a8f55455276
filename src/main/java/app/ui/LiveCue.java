/*
 * Immutable pair of a cue and its start time in milliseconds, compared by value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** A cue together with the time it started at. */
public final class LiveCue {
    public final Cue cue;
    public final long startMs;

    public LiveCue(Cue cue, long j) {
        Intrinsics.checkNotNullParameter(cue, "cue");
        this.cue = cue;
        this.startMs = j;
    }

    /**
     * Equality and hashCode both use cue and startMs, so instances with equal cues starting at the
     * same millisecond behave as one key in maps and sets.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveCue)) {
            return false;
        }
        LiveCue liveCue = (LiveCue) obj;
        return Intrinsics.areEqual(this.cue, liveCue.cue) && this.startMs == liveCue.startMs;
    }

    public final int hashCode() {
        return Long.hashCode(this.startMs) + (this.cue.hashCode() * 31);
    }

    public final String toString() {
        return "LiveCue(cue=" + this.cue + ", startMs=" + this.startMs + ")";
    }
}
