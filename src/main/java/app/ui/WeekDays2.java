/*
 * Exposes the seven DayOfWeek constants as a Kotlin EnumEntries list.
 */
package app.ui;

import java.time.DayOfWeek;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

// Mon..Sun, weekday order.
public abstract class WeekDays2 {
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(DayOfWeek.values());
}
