package app.ui;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * An audio band of the equalizer, with its default frequency range (Hz) and colour. ALL is the
 * whole range; the other bands each get a setting in the equalizer.
 */
public enum Band {
    LOW("Bass", 20f, 250f, new Rgb(255, 40, 0)),
    MID("Mids", 250f, 2000f, new Rgb(0, 200, 80)),
    HIGH_MID("Upper mids", 2000f, 5000f, new Rgb(255, 200, 0)),
    HIGH("Highs", 5000f, 10000f, new Rgb(60, 120, 255)),
    ALL("All", 20f, 10000f, Rgb.WHITE);

    public final String label;
    public final float lo;
    public final float hi;
    public final Rgb color;

    Band(String label, float lo, float hi, Rgb color) {
        this.label = label;
        this.lo = lo;
        this.hi = hi;
        this.color = color;
    }

    public static final EnumEntries<Band> $ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The bands that have a setting of their own: every band but ALL. */
    public static final List<Band> VALUES;

    static {
        ArrayList<Band> bands = new ArrayList<>();
        for (Band band : values()) {
            if (band != ALL) bands.add(band);
        }
        VALUES = bands;
    }

    /** ALL first, then the bands from low to high. */
    public static final Comparator<Band> DISPLAY_ORDER =
            Comparator.comparingInt(band -> band == ALL ? -1 : band.ordinal());

    public static EnumEntries<Band> getEntries() {
        return $ENTRIES;
    }
}
