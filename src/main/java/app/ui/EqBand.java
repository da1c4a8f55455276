package app.ui;

import java.util.List;

/** One equalizer band's setting: frequency range, gain, colour, beat or level, and its groups. */
public final class EqBand {
    public final float loHz;
    public final float hiHz;
    public final float gain;
    public final Rgb color;
    public final boolean beat;
    public final List<Integer> groups;

    public EqBand(float loHz, float hiHz, float gain, Rgb color, boolean beat, List<Integer> groups) {
        this.loHz = loHz;
        this.hiHz = hiHz;
        this.gain = gain;
        this.color = color;
        this.beat = beat;
        this.groups = groups;
    }

    /** Copies {@code band}, taking each value from it where its bit in {@code mask} is set. */
    public static EqBand copy(EqBand band, float loHz, float hiHz, float gain, Rgb color, boolean beat, List groups, int mask) {
        return new EqBand((mask & 1) != 0 ? band.loHz : loHz, (mask & 2) != 0 ? band.hiHz : hiHz,
                (mask & 4) != 0 ? band.gain : gain, (mask & 8) != 0 ? band.color : color,
                (mask & 16) != 0 ? band.beat : beat, (mask & 32) != 0 ? band.groups : groups);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EqBand)) return false;
        EqBand other = (EqBand) o;
        return Float.compare(loHz, other.loHz) == 0 && Float.compare(hiHz, other.hiHz) == 0
                && Float.compare(gain, other.gain) == 0 && color.equals(other.color) && beat == other.beat
                && groups.equals(other.groups);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(loHz);
        result = result * 31 + Float.hashCode(hiHz);
        result = result * 31 + Float.hashCode(gain);
        result = result * 31 + color.hashCode();
        result = result * 31 + Boolean.hashCode(beat);
        return result * 31 + groups.hashCode();
    }

    @Override
    public final String toString() {
        return "EqBand(loHz=" + loHz + ", hiHz=" + hiHz + ", gain=" + gain + ", color=" + color + ", beat=" + beat
                + ", groups=" + groups + ")";
    }
}
