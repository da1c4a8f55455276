package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/** The yard's equalizer: main gain, one setting per band, and the timing of the response. */
public final class Equalizer {
    public final float main;
    public final Map<Band, EqBand> bands;
    public final AudioTiming timing;

    public Equalizer(float main, Map<Band, EqBand> bands, AudioTiming timing) {
        this.main = main;
        this.bands = bands;
        this.timing = timing;
        this.masterGain = main;
        this.overrides = bands;
    }

    /** Gain 1, every band at its defaults with no groups, balanced timing. */
    public Equalizer() {
        this(1.0f, defaultBands(), AudioTiming.balanced);
    }

    /** The same values under the names the audio and band code read them by. */
    public final float masterGain;
    public final Map<Band, EqBand> overrides;

    private static Map<Band, EqBand> defaultBands() {
        Map<Band, EqBand> bands = new LinkedHashMap<>();
        for (Band band : Band.VALUES) bands.put(band, defaultFor(band));
        return bands;
    }

    private static EqBand defaultFor(Band band) {
        return new EqBand(band.lo, band.hi, 1.0f, band.color, false, CollectionsKt.emptyList());
    }

    /** The band's setting; a band without one (ALL) gets its defaults. */
    public final EqBand bandFor(Band band) {
        EqBand eqBand = bands.get(band);
        return eqBand != null ? eqBand : defaultFor(band);
    }

    public final EqBand bandOf(Band band) {
        return bandFor(band);
    }

    /** The band's range in Hz, low to high. */
    public final Pair<Float, Float> frequencyRange(Band band) {
        EqBand eqBand = bandFor(band);
        return new Pair<>(eqBand.loHz, eqBand.hiHz);
    }

    /** This equalizer with the group taken off every band, so it can follow one band at most. */
    public final Equalizer forGroup(int id) {
        Map<Band, EqBand> updated = new LinkedHashMap<>();
        for (Map.Entry<Band, EqBand> entry : bands.entrySet()) {
            EqBand eqBand = entry.getValue();
            List<Integer> groups = new ArrayList<>(eqBand.groups);
            groups.remove(Integer.valueOf(id));
            updated.put(entry.getKey(), EqBand.copy(eqBand, 0f, 0f, 0f, null, false, groups, 31));
        }
        return new Equalizer(main, updated, timing);
    }

    /** Copies {@code eq}, taking each value from it where its bit in {@code mask} is set. */
    public static Equalizer copy(Equalizer eq, float main, Map bands, AudioTiming timing, int mask) {
        return new Equalizer((mask & 1) != 0 ? eq.main : main, (mask & 2) != 0 ? eq.bands : bands,
                (mask & 4) != 0 ? eq.timing : timing);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Equalizer)) return false;
        Equalizer other = (Equalizer) o;
        return Float.compare(main, other.main) == 0 && bands.equals(other.bands) && timing.equals(other.timing);
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(main) * 31 + bands.hashCode()) * 31 + timing.hashCode();
    }

    @Override
    public final String toString() {
        return "Equalizer(main=" + main + ", bands=" + bands + ", timing=" + timing + ")";
    }
}
