package app.ui;

import static org.junit.Assert.assertEquals;

import kotlin.Pair;
import org.junit.Test;

public class EffectRunnerTest {
    private static final Rgb RED = new Rgb(255, 0, 0);
    private static final Rgb BLUE = new Rgb(0, 0, 255);

    /** Alternate swaps the two colours between neighbours every 400 ms of effect time; fade out dims the light's own colour to 0. */
    @Test
    public void effectsChangeTheLightsOverTime() {
        EffectParams params = new EffectParams(RED, BLUE, 1f, 80, 2, Band.LOW, 0, "");
        EffectRunner alternate = new EffectRunner(DeviceFilter.ALTERNATE, null, 200);
        assertEquals(new Pair<>(RED, 80), alternate.compute(0, 0, 0, 2, params, null));
        assertEquals(new Pair<>(BLUE, 80), alternate.compute(0, 0, 1, 2, params, null));
        assertEquals(new Pair<>(BLUE, 80), alternate.compute(400, 400, 0, 2, params, null));
        assertEquals(new Pair<>(RED, 80), alternate.compute(800, 800, 0, 2, params, null));

        EffectRunner fadeOut = new EffectRunner(DeviceFilter.FADE_OUT, null, 200);
        Pair<Rgb, Integer> before = new Pair<>(new Rgb(0, 255, 0), 60);
        assertEquals(new Pair<>(new Rgb(0, 255, 0), 60), fadeOut.compute(0, 0, 0, 1, params, before));
        assertEquals(new Pair<>(new Rgb(0, 255, 0), 30), fadeOut.compute(1000, 1000, 0, 1, params, before));
        assertEquals(new Pair<>(new Rgb(0, 255, 0), 0), fadeOut.compute(5000, 5000, 0, 1, params, before));
    }
}
