package app.ui;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import com.yardlightshow.app.YardApp;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EffectPlaybackTest {

    private static boolean holds(LightController controller, int id, byte[] command) {
        synchronized (controller.meshQueue.lock) {
            return Arrays.equals(controller.meshQueue.packets.get(id), command);
        }
    }

    private static void await(LightController controller, int id1, byte[] c1, int id2, byte[] c2) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (holds(controller, id1, c1) && holds(controller, id2, c2)) return;
            Thread.sleep(10);
        }
        throw new AssertionError("lights " + id1 + "/" + id2 + " never showed the expected colours");
    }

    /** Alternate puts the two colours on neighbouring lights and swaps them as time goes on. */
    @Test
    public void alternateSwapsColoursOverTime() throws Exception {
        YardApp app = (YardApp) RuntimeEnvironment.getApplication();
        LightController controller = app.controller;
        controller.applySettings(new Settings("12345678", "", List.of(new BridgeLight(1, "A", "", 0L), new BridgeLight(2, "B", "", 0L)), 10, true, false, true));
        Rgb red = new Rgb(255, 0, 0);
        Rgb blue = new Rgb(0, 0, 255);
        controller.currentColor.setValue(new EffectParams(red, blue, 2.0f, 100, 20, Band.LOW, 0, ""));
        controller.activeTargets.clear();
        controller.activeTargets.addAll(controller.getAllTargets());

        controller.playEffect(DeviceFilter.ALTERNATE);

        byte[] redCmd = LightController.colorCommand(red, 100);
        byte[] blueCmd = LightController.colorCommand(blue, 100);
        await(controller, 1, redCmd, 2, blueCmd);
        await(controller, 1, blueCmd, 2, redCmd);
        await(controller, 1, redCmd, 2, blueCmd);
        assertTrue(controller.getCurrentEffect() == DeviceFilter.ALTERNATE);
        // The effect would otherwise run on into the next test.
        controller.stopAll();
    }
}
