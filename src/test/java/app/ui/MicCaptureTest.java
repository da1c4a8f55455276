package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;

@RunWith(RobolectricTestRunner.class)
public class MicCaptureTest {
    @After
    public void clearSource() {
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void kicksAtTheMicrophoneReachTheBeatDetector() throws Exception {
        // The microphone hears an 80 Hz kick in every eleventh 1024-sample window.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            private long sample;

            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++, sample++) {
                    boolean kick = (sample / 1024) % 11 == 10;
                    data[offset + i] = (short) (kick ? 12000 * Math.sin(2 * Math.PI * 80 * sample / 22050.0) : 0);
                }
                return size;
            }
        });
        BeatDetector detector = new BeatDetector();
        MicCapture mic = new MicCapture(detector);
        mic.start();
        long deadline = System.currentTimeMillis() + 10000;
        while (detector.beatCounts[Band.LOW.ordinal()] < 3 && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        mic.stop();
        assertTrue(detector.beatCounts[Band.LOW.ordinal()] >= 3);
        assertNull(mic.status);
        assertFalse(mic.isOn());
    }
}
