package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Whether an effect preset follows the music (FxSpec.sound). */
public enum SoundMode {
    NONE, BEAT;

    private static final EnumEntries<SoundMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SoundMode> getEntries() {
        return $ENTRIES;
    }
}
