package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** What the show's tracks do while a cue plays: hold, play on under it, or restart. */
public enum CueMode {
    HOLD, OVER, RESTART;

    private static final EnumEntries<CueMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CueMode> getEntries() {
        return $ENTRIES;
    }
}
