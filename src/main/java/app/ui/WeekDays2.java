package app.ui;

import java.time.DayOfWeek;

// Mon..Sun, weekday order.
public abstract class WeekDays2 {
    /**
     * Seven entries in DayOfWeek.values() order, so index 0 is MONDAY.
     */
    public static final z1.a_2 entries = h.a_2.a(DayOfWeek.values());
}
