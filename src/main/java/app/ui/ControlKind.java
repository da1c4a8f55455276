package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** A setting that an effect offers in the effect editor. */
public enum ControlKind {
    COLOR, COLOR2, BRIGHTNESS, SPEED, SECONDS, BAND, BPM;

    private static final EnumEntries<ControlKind> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ControlKind> getEntries() {
        return $ENTRIES;
    }
}
