package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** What the show's tracks do while a cue plays: hold, play on under it, or restart. */
public enum CueMode {
    HOLD("The tracks pause during the cue and resume where they stopped."),
    OVER("The tracks keep time under the cue and go on from where they are."),
    RESTART("The tracks start again from the beginning after the cue.");

    /** The note under the cue's "Afterwards" choice. */
    public final String description;

    CueMode(String description) {
        this.description = description;
    }

    private static final EnumEntries<CueMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CueMode> getEntries() {
        return $ENTRIES;
    }
}
