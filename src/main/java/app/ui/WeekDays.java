/*
 * Holds the seven DayOfWeek constants, Monday to Sunday, as Kotlin EnumEntries.
 */
package app.ui;

import java.time.DayOfWeek;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class WeekDays {
    public static final EnumEntries WEEK_DAYS = EnumEntriesKt.enumEntries(DayOfWeek.values());
}
