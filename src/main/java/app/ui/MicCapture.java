package app.ui;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

/**
 * The microphone feeding the equalizer: while on, a thread reads ~46 ms windows of mono PCM16 at
 * 22050 Hz (the rate BeatDetector assumes) and hands each to {@link #levels}, timed by the samples
 * read since the first start. {@link #status} says
 * why the microphone could not be used, or is null.
 */
public final class MicCapture {
    private static final int RATE = 22050;
    private static final int WINDOW = 1024;

    public final BeatDetector levels;
    public volatile String status;
    private volatile Thread thread;
    /** The clock BeatDetector is fed: it goes on across starts, as the detector keeps each band's last beat time. */
    private long samples;

    public MicCapture(BeatDetector levels) {
        this.levels = levels;
    }

    public boolean isOn() {
        return thread != null;
    }

    /** Starts listening; does nothing while already on. The caller holds RECORD_AUDIO. */
    public synchronized void start() {
        if (thread != null) return;
        Thread t = new Thread(this::capture, "mic");
        t.setDaemon(true);
        thread = t;
        t.start();
    }

    public synchronized void stop() {
        thread = null;
    }

    private void capture() {
        AudioRecord record;
        try {
            int minBuffer = AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
            record = new AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, Math.max(minBuffer, WINDOW * 4));
        } catch (RuntimeException e) {
            fail("Microphone unavailable");
            return;
        }
        if (record.getState() != AudioRecord.STATE_INITIALIZED) {
            record.release();
            fail("Microphone unavailable");
            return;
        }
        status = null;
        short[] window = new short[WINDOW];
        try {
            record.startRecording();
            while (thread == Thread.currentThread()) {
                int read = 0;
                while (read < WINDOW && thread == Thread.currentThread()) {
                    int n = record.read(window, read, WINDOW - read);
                    if (n < 0) {
                        fail("Microphone stopped");
                        return;
                    }
                    read += n;
                }
                if (read < WINDOW) break;
                samples += WINDOW;
                levels.process(window, samples * 1000 / RATE);
            }
        } finally {
            record.stop();
            record.release();
        }
    }

    private void fail(String message) {
        status = message;
        synchronized (this) {
            if (thread == Thread.currentThread()) thread = null;
        }
    }
}
