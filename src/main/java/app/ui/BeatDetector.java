/*
 * Turns each 1024-sample PCM16 window into per-band pulse levels and a tempo estimate driven by
 * the LOW band. process fills the windowed re/im buffers and runs the in-place fft. It then
 * measures each Band's magnitude over its configured frequency range and updates per-band
 * statistics that persist across calls: a fast average, a decaying peak, a slow floor and a
 * smoothed level. A band counts a beat when its energy jumps above its average, is loud enough
 * relative to its peak, and its refractory time has passed. Gaps between LOW beats feed bpm.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/** Per-band onset beat detection -> per-band pulse amplitudes in [0,1]. */
public final class BeatDetector {

    /**
     * Transform length; fft needs a power of two, and every window is padded or cut to this many
     * samples.
     */
    private static final int FFT_SIZE = 1024;

    public final int bandCount = Band.getEntries().size();

    /**
     * Smoothed pulse per band in [0,1], indexed by Band ordinal like every per-band array here.
     */
    public final float[] levels = new float[bandCount];
    public final int[] beatCounts = new int[bandCount];
    /**
     * Starts at 0, so a band's first beat passes the refractory check but is kept out of the tempo
     * intervals.
     */
    public final long[] lastBeatTimes = new long[bandCount];
    /**
     * Fast running mean of band energy, 90% old plus 10% new per call.
     */
    public final double[] avgEnergy = new double[bandCount];
    /**
     * Decays by 0.997 per call but never falls below the current energy or the shared agc floor.
     */
    public final double[] peaks = new double[bandCount];
    { Arrays.fill(peaks, 1.0); }
    /**
     * Slow floor per band: it follows energy down at once but closes only 0.3% of an upward gap
     * per call.
     */
    public final double[] slowAvgs = new double[bandCount];
    public final float[] smoothed = new float[bandCount];
    /**
     * -1 until the first call, which then uses a nominal 23 ms step.
     */
    public long lastTimeMs = -1L;

    /**
     * Hann coefficients are built once; re and im are scratch buffers overwritten on every process
     * call.
     */
    public final double[] hannWindow = new double[FFT_SIZE];
    public final double[] re = new double[FFT_SIZE];
    public final double[] im = new double[FFT_SIZE];

    /**
     * LOW-band beat gaps in ms, at most 12, with the oldest dropped first.
     */
    public final ArrayDeque<Long> intervals = new ArrayDeque<>();
    /**
     * Stays 0 until at least four valid gaps exist.
     */
    public volatile float bpm = 0f;

    /**
     * Read once per process call into cfg, so a config swap takes effect from the next window.
     */
    public volatile Equalizer config = new Equalizer();

    public BeatDetector() {
        for (int i = 0; i < FFT_SIZE; i++) {
            hannWindow[i] = 0.5 - 0.5 * Math.cos(2.0 * Math.PI * i / (FFT_SIZE - 1));
        }
    }

    public float levelOf(Band b) { return levels[b.ordinal()]; }

    /** Feed one ~46ms window of mono PCM16; load it, transform it, then shape levels. */
    public void process(short[] samples, long nowMs) {
        // Samples past index 1023 are ignored and short input is zero-padded; rms still divides by
        // the full 1024.
        double rmsSum = 0;
        for (int i = 0; i < FFT_SIZE; i++) {
            double s = i < samples.length ? samples[i] : 0;
            rmsSum += s * s;
            re[i] = s * hannWindow[i];
            im[i] = 0.0;
        }
        double rms = Math.sqrt(rmsSum / FFT_SIZE);

        fft(re, im);

        // Assumes 22050 Hz input: about 21.53 Hz per bin, and 1024 samples span about 46 ms.
        double binHz = 22050.0 / FFT_SIZE;

        Equalizer cfg = config;
        // masterGain is floored at 0.1 here, capping the silence threshold at 1200; masterGain 2
        // gives a threshold of 60.
        float master = Math.max(0.1f, cfg.masterGain);
        // Below this level the input counts as silence: no pulses, no beats.
        boolean silent = rms < 120.0 / master;

        // Elapsed time is clamped to 1..500 ms, so a long gap or a repeated timestamp keeps the
        // envelope step bounded.
        float dt = lastTimeMs < 0 ? 23.0f : RangesKt.coerceIn(nowMs - lastTimeMs, 1L, 500L);
        lastTimeMs = nowMs;

        double[] energies = new double[bandCount];
        for (Band band : Band.getEntries()) {
            Pair range = cfg.frequencyRange(band);
            // Bin indices truncate, so a 60-250 Hz range maps to bins 2..11. Bin 0 is skipped, hi
            // stays below n/2, and an inverted range collapses to one bin.
            int lo = Math.max(1, (int) (((Number) range.getFirst()).floatValue() / binHz));
            int hi = Math.min(FFT_SIZE / 2 - 1, (int) (((Number) range.getSecond()).floatValue() / binHz));
            if (hi < lo) hi = lo;
            double sum = 0;
            for (int i = lo; i <= hi; i++) sum += re[i] * re[i] + im[i] * im[i];
            // RMS magnitude over the band's bins keeps wide and narrow bands comparable.
            double energy = Math.sqrt(sum / (hi - lo + 1));
            energies[band.ordinal()] = energy;
        }

        // One floor is shared by every band: 8% of the largest peak or energy, at least 1. A quiet
        // band's peak therefore never sits below 8% of the loudest one.
        double agc = Math.max(1.0, Math.max(ArraysKt.maxOrThrow(peaks), ArraysKt.maxOrThrow(energies)) * 0.08);
        for (Band band : Band.getEntries()) {
            float gainMul = band == Band.ALL ? 1f : cfg.bandOf(band).gain;
            float gain = cfg.masterGain * gainMul;
            double energy = energies[band.ordinal()];
            int i = band.ordinal();

            avgEnergy[i] = avgEnergy[i] * 0.9 + energy * 0.1;

            peaks[i] = Math.max(energy, Math.max(peaks[i] * 0.997, agc));

            double a = energy < slowAvgs[i] ? energy : slowAvgs[i] + (energy - slowAvgs[i]) * 0.003;
            slowAvgs[i] = a;

            // The level is the share of the floor-to-peak span above 1.2 times the floor,
            // square-rooted and scaled by gain. For example, floor 10, peak 110 and energy 60 give
            // sqrt(48/100), about 0.69, at gain 1.
            double num = Math.max(0.0, energy - a * 1.2);
            double den = Math.max(1e-9, peaks[i] - a);
            float raw = silent
                    ? 0f
                    : RangesKt.coerceIn((float) (gain * Math.sqrt(num / den)), 0f, 1f);

            // ENV asymmetric attack/release (ms time-constant)
            float rise = smoothed[i];
            // One-pole envelope with separate rise and fall times. With dt 23 and tau 23 the level
            // moves 63% of the way to raw; a tau of 0 or less jumps straight to raw.
            int tau = raw > rise ? cfg.timing.riseMs : cfg.timing.fallMs;
            float out = tau > 0 ? rise + (raw - rise) * (1f - (float) Math.exp(-dt / tau)) : raw;
            smoothed[i] = out;
            levels[i] = smoothed[i];

            // Higher gain lowers the jump needed: gain 1 needs 1.5 times the average, and a gain
            // of about 1.86 or more hits the 1.1 floor.
            double ratio = RangesKt.coerceIn(1.5 / Math.sqrt(gain), 1.1, 3.0);
            int refractory = (band == Band.HIGH || band == Band.HIGH_MID) ? 120 : 220;
            boolean isBassBand = band == Band.LOW;

            boolean abox = !silent;
            // avgEnergy already includes this energy, so at ratio 1.5 the energy must exceed about
            // 1.59 times the previous average.
            boolean e1 = abox && energy > avgEnergy[i] * ratio;
            // peaks already includes this energy; at gain 1 the energy must reach 30% of the peak,
            // and gain 0 makes this false.
            boolean e2 = energy > peaks[i] * 0.30 / gain;
            boolean e3 = nowMs - lastBeatTimes[i] > refractory;
            boolean b = e1 && e2 && e3;
            if (b) {
                long prevBeat = lastBeatTimes[i];
                long gap = nowMs - prevBeat;
                // Only LOW beats that follow an earlier beat count, and only gaps of 300-1500 ms,
                // which is 40 to 200 BPM.
                if (isBassBand && prevBeat > 0 && gap >= 300 && gap < 1501) {
                    intervals.addLast(gap);
                    while (intervals.size() > 12) intervals.removeFirst();
                    int n2 = intervals.size();
                    if (n2 >= 4) {
                        List<Long> sorted = CollectionsKt.sorted(intervals);
                        // Index n2/2 takes the upper middle value for even counts; a 500 ms median
                        // gives 120 BPM.
                        long median = sorted.get(n2 / 2);
                        bpm = (float) (60000.0 / median);
                    }
                }
                beatCounts[i]++;
                lastBeatTimes[i] = nowMs;
            }
        }
    }

    /** In-place radix-2 iterative Cooley-Tukey FFT. */
    private static void fft(double[] re, double[] im) {
        // re.length must be a power of two. The first loop swaps both arrays into bit-reversed
        // index order. Each later pass merges blocks of len with twiddles e^(-2πik/len), leaving
        // the forward DFT in place.
        int n = re.length;
        for (int i = 1, j = 0; i < n; i++) {
            int bit = n >> 1;
            for (; (j & bit) != 0; bit >>= 1) j ^= bit;
            j ^= bit;
            if (i < j) {
                double t = re[i]; re[i] = re[j]; re[j] = t;
                t = im[i]; im[i] = im[j]; im[j] = t;
            }
        }
        for (int len = 2; len <= n; len <<= 1) {
            double ang = -2.0 * Math.PI / len;
            for (int i = 0; i < n; i += len) {
                int half = len / 2;
                for (int k = 0; k < half; k++) {
                    double c = Math.cos(ang * k), s = Math.sin(ang * k);
                    int a = i + k, b2 = a + half;
                    double tr = re[b2] * c - im[b2] * s;
                    double ti = re[b2] * s + im[b2] * c;
                    re[b2] = re[a] - tr; im[b2] = im[a] - ti;
                    re[a] += tr; im[a] += ti;
                }
            }
        }
    }
}
