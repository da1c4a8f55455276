package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How an effect preset moves through its colours (FxSpec.colorMode). */
public enum ColorMode {
    SOLID, CYCLE, RANDOM;

    private static final EnumEntries<ColorMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ColorMode> getEntries() {
        return $ENTRIES;
    }
}
