package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** What the current drag on the yard map moves or resizes; the drag handlers switch on the ordinal. */
public enum DragMode {
    NONE, MOVE, LASSO, HOUSE_MOVE, HOUSE_RESIZE, DRAW, ZONE_MOVE, ZONE_TL, ZONE_TR, ZONE_BL, ZONE_BR;

    private static final EnumEntries<DragMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DragMode> getEntries() {
        return $ENTRIES;
    }
}
