package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How accent colours move over the lights (FxSpec.accentMode). */
public enum AccentMode {
    ALL, CHASE, JUMP, RANDOM, BOUNCE;

    private static final EnumEntries<AccentMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AccentMode> getEntries() {
        return $ENTRIES;
    }
}
