package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Edit mode of the yard map. */
public enum YardMode {
    NORMAL, DRAW_ZONE, EDIT_ZONE;

    private static final EnumEntries<YardMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<YardMode> getEntries() {
        return $ENTRIES;
    }
}
