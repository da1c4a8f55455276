package app.ui;

import java.util.HashMap;
import java.util.List;

/**
 * State for running the accent flashes, plus the helpers that time and colour
 * each flash.
 */
public final class PatternRunner {
    public final kotlin.random.Random clock;
    public final HashMap colourMap = new HashMap();
    public final HashMap offsetMap = new HashMap();
    public int lastIndex = -1;
    public long lastTime;
    public long startTime;
    public final HashMap fadeMap = new HashMap();
    public final HashMap scratchMap = new HashMap();
    public int lastStep = -1;

    public PatternRunner(long seed) {
        this.clock = kotlin.random.RandomKt.Random(seed);
    }

    /** Level of an accent {@code elapsed} ms after it starts: rise, hold, then fall back to 0. */
    public static float envelope(FxSpec fx, long elapsed) {
        float f;
        // With rise 200, hold 300 and fall 500: 100 ms gives 0.5, 400 gives 1, 750 gives 0.5, and
        // 1000 or later gives 0. A phase of length 0 is skipped without dividing, and negative
        // time gives 0.
        if (elapsed < 0) {
            f = 0.0f;
        } else {
            long j = elapsed;
            long j2 = fx.accentRiseMs;
            if (j < j2) {
                f = ((float) j) / ((float) j2);
            } else {
                long j3 = j - j2;
                long j4 = fx.accentHoldMs;
                if (j3 < j4) {
                    f = 1.0f;
                } else {
                    long j5 = j3 - j4;
                    long j6 = fx.accentFallMs;
                    f = j5 < j6 ? 1.0f - (((float) j5) / ((float) j6)) : 0.0f;
                }
            }
        }
        return f;
    }

    /** Deterministic hash of two ints, mapped to [0, 1). */
    public static float noise(int column, int lane) {
        // The multiplications overflow and wrap, which is part of the mixing. The low 24 bits
        // divided by 2^24 give [0, 1), at most 16777215 / 16777216, about 0.99999994.
        int i3 = ((column * 374761393) + (lane * 668265263));
        int i4 = (i3 ^ (i3 >>> 13)) * 1274126177;
        return ((i4 ^ (i4 >>> 16)) & 16777215) / 1.6777216E7f;
    }

    /** Colour at {@code stepProgress} through a step; the last {@code blend}% of the step fades into {@code to}. */
    public static Rgb blendColour(Rgb from, Rgb to, float stepProgress, int blend) {
        float f = blend / 100.0f;
        // Blend 0 or less switches only at progress 1. With blend 25 at progress 0.8, the fade
        // starts at 0.75 and blendColor gets 0.2.
        if (f <= 0.0f) {
            return stepProgress < 1.0f ? from : to;
        }
        float f2 = 1.0f - f;
        return stepProgress < f2 ? from : util.UtilKt.blendColor(from, to, (stepProgress - f2) / f);
    }

    /** Accent colour for the {@code index}-th flash, cycled in order or picked at random. */
    public static Rgb pickColour(FxSpec fx, long index) {
        List colours = fx.accentColors;
        if (colours.isEmpty()) {
            return fx.accentColor;
        }
        // Ordinal 0 cycles in order and 1 picks by noise of the index, so the same index always
        // gets the same colour. Any other ordinal throws.
        int ordinal = fx.accentOrder.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            return (Rgb) colours.get(kotlin.ranges.RangesKt.coerceIn((int) (noise(7, (int) index) * colours.size()), 0, colours.size() - 1));
        }
        // With three colours, index -1 leaves remainder -1, plus 3, giving position 2; index 5
        // also gives 2.
        long size = colours.size();
        long remainder = index % size;
        // Floor modulo, so a negative index still lands inside the list.
        return (Rgb) colours.get((int) (remainder + (size & ((remainder ^ size) & (-remainder | remainder)) >> 63)));
    }
}
