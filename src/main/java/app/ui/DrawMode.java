package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** What a drag on the yard map draws. */
public enum DrawMode {
    NONE, LASSO, DRAW;

    private static final EnumEntries<DrawMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DrawMode> getEntries() {
        return $ENTRIES;
    }
}
