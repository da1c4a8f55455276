/*
 * Holds playback flags, a level, a name and two thread references alongside a BeatDetector. reset
 * runs under the object's lock: it marks playback as stopped, moves current to previous and clears
 * the detector's arrays.
 */
package app.ui;

import java.util.Arrays;

public final class VisualizerState {
    public final BeatDetector audio = new BeatDetector();
    public volatile boolean playing;
    public volatile int level;
    public volatile String name;
    public Thread previous;
    public Thread current;

    public final synchronized void reset() {
        this.playing = false;
        // The old thread stays reachable through previous; reset neither stops nor joins it, and
        // leaves level and name as they were.
        this.previous = this.current;
        this.current = null;
        BeatDetector beatDetector = this.audio;
        float[] arrf = beatDetector.levels;
        Arrays.fill(arrf, 0, arrf.length, 0.0f);
        arrf = beatDetector.smoothed;
        Arrays.fill(arrf, 0, arrf.length, 0.0f);
        beatDetector.lastTimeMs = -1L;
    }
}
