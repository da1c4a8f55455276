package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Order in which accent colours are taken (FxSpec.accentOrder). */
public enum AccentOrder {
    IN_ORDER, RANDOM;

    private static final EnumEntries<AccentOrder> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AccentOrder> getEntries() {
        return $ENTRIES;
    }
}
