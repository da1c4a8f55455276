/*
 * Immutable weekly timer settings: an enabled flag, start and end values, the name of the show to
 * run, a set of days and an offAtEnd flag. copy builds a changed timer from a bitmask, and
 * ActionHandler2 uses it to toggle days or clear the show name. equals and hashCode cover all six
 * fields, so two timers with the same settings compare equal.
 */
package app.ui;

import java.util.List;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShowTimer {
    public final String show;
    /**
     * Stored as given. Toggling a day builds a new set through SetsKt.plus or minus instead of
     * changing this one.
     */
    public final Set days;
    public final boolean enabled, offAtEnd;
    public final int start;
    public final int end;

    public ShowTimer() {
        // Default timer: disabled, start 1110, end 1380, no show, days built from
        // WeekDays.WEEK_DAYS, and offAtEnd set.
        this(false, 1110, 1380, "", CollectionsKt.toSet(WeekDays.WEEK_DAYS), true);
    }

    public ShowTimer(final boolean enabled, final int start, final int end, final String show, final Set days, final boolean offAtEnd) {
        Intrinsics.checkNotNullParameter(days, "days");
        this.enabled = enabled;
        this.start = start;
        this.end = end;
        this.show = show;
        this.days = days;
        this.offAtEnd = offAtEnd;
    }

    // Each set bit of mask keeps the corresponding field of the original timer.
    public static ShowTimer copy(ShowTimer showTimer, boolean enabled, int start, int end, String show, Set newDays, boolean offAtEnd, int mask) {
        // Bit map: 1 is enabled, 2 start, 4 end, 8 show, 16 days and 32 offAtEnd. For example,
        // mask 55 keeps all fields but show, and mask 47 keeps all fields but days.
        if ((mask & 1) != 0) {
            enabled = showTimer.enabled;
        }
        if ((mask & 2) != 0) {
            start = showTimer.start;
        }
        if ((mask & 4) != 0) {
            end = showTimer.end;
        }
        if ((mask & 8) != 0) {
            show = showTimer.show;
        }
        Set days = newDays;
        if ((mask & 16) != 0) {
            days = showTimer.days;
        }
        if ((mask & 32) != 0) {
            offAtEnd = showTimer.offAtEnd;
        }
        showTimer.getClass();
        // show and days must be non-null once the mask is applied, while the constructor itself
        // checks only days.
        Intrinsics.checkNotNullParameter(show, "show");
        Intrinsics.checkNotNullParameter(days, "days");
        return new ShowTimer(enabled, start, end, show, days, offAtEnd);
    }

    /**
     * Compares the fields in declaration order and stops at the first difference. days uses the
     * set's own equality, so the order in which days were added does not matter.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ShowTimer)) {
                return false;
            }
            ShowTimer showTimer = (ShowTimer) obj;
            if (this.enabled != showTimer.enabled) {
                return false;
            }
            if (this.start != showTimer.start) {
                return false;
            }
            if (this.end != showTimer.end) {
                return false;
            }
            if (!Intrinsics.areEqual(this.show, showTimer.show)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.days, showTimer.days)) {
                return false;
            }
            if (this.offAtEnd != showTimer.offAtEnd) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.offAtEnd) + ((this.days.hashCode() + ((this.show.hashCode() + m.i_2.b(this.end, m.i_2.b(this.start, Boolean.hashCode(this.enabled) * 31, 31), 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowTimer(enabled=");
        sb.append(this.enabled);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", show=");
        sb.append(this.show);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(", offAtEnd=");
        sb.append(this.offAtEnd);
        sb.append(")");
        return sb.toString();
    }
}
