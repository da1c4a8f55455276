/*
 * Value type of four final timing integers, with a fixed list of three named presets and balanced
 * taken from that list. Instances compare and hash by all four fields, and copy builds a new
 * instance rather than changing one.
 */
package app.ui;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Audio response timing: rise, fall and flash durations in milliseconds and a
 * step count, with named presets.
 */
public final class AudioTiming {

    public static final List<Pair<String, AudioTiming>> presets = CollectionsKt.listOf(
            new Pair<>("Punchy",
                    new AudioTiming(0, 100, 90, 3)),
            new Pair<>("Balanced",
                    new AudioTiming(0, 250, 150, 0)),
            new Pair<>("Smooth",
                    new AudioTiming(120, 900, 300, 0))
    );

    /**
     * Read by index from presets, so it needs presets declared above it for static initialization
     * order and "Balanced" kept at index 1; it is the same instance as that preset, (0, 250, 150,
     * 0).
     */
    public static final AudioTiming balanced = presets.get(1).getSecond();

    public final int riseMs;
    public final int fallMs;
    public final int flashMs;
    public final int steps;

    public AudioTiming(int riseMs, int fallMs, int flashMs, int steps) {
        this.riseMs = riseMs;
        this.fallMs = fallMs;
        this.flashMs = flashMs;
        this.steps = steps;
    }

    /** Copies {@code timing}, taking each value from it where its bit in {@code mask} is set. */
    public static AudioTiming copy(AudioTiming timing, int riseMs, int fallMs, int flashMs, int steps, int mask) {
        int newRise = (mask & 1) != 0 ? timing.riseMs : riseMs;
        int newFall = (mask & 2) != 0 ? timing.fallMs : fallMs;
        int newFlash = (mask & 4) != 0 ? timing.flashMs : flashMs;
        int newSteps = (mask & 8) != 0 ? timing.steps : steps;
        return new AudioTiming(newRise, newFall, newFlash, newSteps);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioTiming)) {
            return false;
        }
        AudioTiming other = (AudioTiming) o;
        if (riseMs != other.riseMs) {
            return false;
        }
        if (fallMs != other.fallMs) {
            return false;
        }
        if (flashMs != other.flashMs) {
            return false;
        }
        return steps == other.steps;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with a factor of 31; for Balanced: 0 × 31 = 0, then (250 + 0)
        // × 31 = 7750, then (150 + 7750) × 31 = 244900, then 0 + 244900.
        int result = Integer.hashCode(riseMs) * 31;
        result = (Integer.hashCode(fallMs) + result) * 31;
        result = (Integer.hashCode(flashMs) + result) * 31;
        return Integer.hashCode(steps) + result;
    }

    @Override
    public final String toString() {
        return "AudioTiming(riseMs=" + riseMs + ", fallMs=" + fallMs + ", flashMs=" + flashMs + ", steps=" + steps + ")";
    }
}
