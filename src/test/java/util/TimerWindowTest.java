package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.support.AppUtils;
import app.ui.ShowTimer;
import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.util.EnumSet;
import org.junit.Test;

public class TimerWindowTest {

    // 2026-12-18 is a Friday.
    private static LocalDateTime at(int day, int hour, int minute) {
        return LocalDateTime.of(2026, 12, day, hour, minute);
    }

    @Test
    public void windowPastMidnightBelongsToTheDayItStarted() {
        ShowTimer timer = new ShowTimer(true, 22 * 60, 60, "Halloween", EnumSet.of(DayOfWeek.FRIDAY), true);

        assertTrue(UtilKt.isInWindow(timer, at(18, 22, 0)));
        assertTrue(UtilKt.isInWindow(timer, at(19, 0, 30)));
        assertFalse(UtilKt.isInWindow(timer, at(19, 1, 0)));
        assertFalse(UtilKt.isInWindow(timer, at(18, 0, 30)));
        assertFalse(UtilKt.isInWindow(timer, at(19, 22, 0)));
    }

    @Test
    public void windowOnlyOnChosenDaysAndWhenEnabled() {
        ShowTimer timer = new ShowTimer(true, 18 * 60 + 30, 23 * 60, "Halloween", EnumSet.of(DayOfWeek.SATURDAY), true);

        assertTrue(UtilKt.isInWindow(timer, at(19, 18, 30)));
        assertFalse(UtilKt.isInWindow(timer, at(19, 23, 0)));
        assertFalse(UtilKt.isInWindow(timer, at(18, 20, 0)));
        ShowTimer off = new ShowTimer(false, 18 * 60 + 30, 23 * 60, "Halloween", EnumSet.of(DayOfWeek.SATURDAY), true);
        assertFalse(UtilKt.isInWindow(off, at(19, 20, 0)));
    }

    @Test
    public void nextStartIsTheNextChosenDayAfterNow() {
        ShowTimer timer = new ShowTimer(true, 22 * 60, 60, "Halloween", EnumSet.of(DayOfWeek.FRIDAY), true);

        assertEquals(at(18, 22, 0), AppUtils.nextStart(timer, at(18, 21, 0)));
        // Inside the window after midnight, the next start is a week on.
        assertEquals(at(25, 22, 0), AppUtils.nextStart(timer, at(19, 0, 30)));
        ShowTimer noDays = new ShowTimer(true, 22 * 60, 60, "Halloween", EnumSet.noneOf(DayOfWeek.class), true);
        assertNull(AppUtils.nextStart(noDays, at(18, 21, 0)));
    }
}
