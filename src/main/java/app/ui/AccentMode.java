package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How accent colours move over the lights (FxSpec.accentMode). */
public enum AccentMode {
    ALL(false), CHASE(true), JUMP(false), RANDOM(false), BOUNCE(true);

    /** True where the accents travel along the lights; the others flash in place. */
    public final boolean moves;

    AccentMode(boolean moves) {
        this.moves = moves;
    }

    private static final EnumEntries<AccentMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AccentMode> getEntries() {
        return $ENTRIES;
    }
}
