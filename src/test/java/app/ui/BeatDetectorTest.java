package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Random;
import org.junit.Test;

public class BeatDetectorTest {
    /** One 1024-sample window at 22050 Hz: quiet noise, plus an 80 Hz kick when asked. */
    private static short[] window(boolean kick, Random random) {
        short[] samples = new short[1024];
        for (int i = 0; i < samples.length; i++) {
            double s = random.nextGaussian() * 50;
            if (kick) s += 12000 * Math.sin(2 * Math.PI * 80 * i / 22050.0);
            samples[i] = (short) s;
        }
        return samples;
    }

    @Test
    public void bassKicksPulseTheLowBandAndGiveTheTempo() {
        BeatDetector detector = new BeatDetector();
        Random random = new Random(1);
        long now = 1000;
        // A kick every 11 windows of 46 ms: 506 ms apart, about 119 BPM.
        for (int frame = 0; frame < 66; frame++) {
            boolean kick = frame % 11 == 10;
            detector.process(window(kick, random), now);
            if (frame == 9) {
                assertEquals(0f, detector.levelOf(Band.LOW), 0f);
                assertEquals(0, detector.beatCounts[Band.LOW.ordinal()]);
            }
            if (kick) {
                assertTrue(detector.levelOf(Band.LOW) > 0.9f);
                assertTrue(detector.levelOf(Band.HIGH) < 0.5f);
            }
            now += 46;
        }
        assertEquals(6, detector.beatCounts[Band.LOW.ordinal()]);
        assertEquals(60000f / 506, detector.bpm, 0.5f);
    }
}
