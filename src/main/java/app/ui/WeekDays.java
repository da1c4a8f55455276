package app.ui;

import java.time.DayOfWeek;

public abstract class WeekDays {
    /**
     * Built once from DayOfWeek.values(), ordered Monday through Sunday.
     */
    public static final z1.a_2 WEEK_DAYS = h.a_2.a(DayOfWeek.values());
}
