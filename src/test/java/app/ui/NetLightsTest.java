package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.yardlightshow.app.YardApp;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Govee and WLED lights, each played by its stand-in under stubs/ on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class NetLightsTest {
    private Process standIn;
    private final BlockingQueue<String> lines = new LinkedBlockingQueue<>();

    private String start(String source, String... args) throws Exception {
        String[] command = new String[args.length + 2];
        command[0] = new File(System.getProperty("java.home"), "bin/java").getPath();
        command[1] = source;
        System.arraycopy(args, 0, command, 2, args.length);
        standIn = new ProcessBuilder(command).redirectErrorStream(true).start();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(standIn.getInputStream(), StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) lines.add(line);
            } catch (Exception ignored) {
            }
        });
        reader.setDaemon(true);
        reader.start();
        String first = lines.poll(30, TimeUnit.SECONDS);
        if (first == null || !first.startsWith("listening")) throw new AssertionError("stand-in did not start: " + first);
        return first;
    }

    /** Waits for the stand-in to report a state holding every given piece. */
    private void awaitState(String... pieces) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            String line = lines.poll(50, TimeUnit.MILLISECONDS);
            if (line == null || !line.startsWith("state")) continue;
            boolean all = true;
            for (String piece : pieces) all &= line.contains(piece);
            if (all) return;
        }
        throw new AssertionError("the stand-in never reached " + String.join(" ", pieces));
    }

    @After
    public void stop() {
        if (standIn != null) standIn.destroy();
    }

    @Test
    public void goveeLightFoundByScanTakesAColour() throws Exception {
        start("stubs/govee/GoveeStandIn.java");
        YardApp app = (YardApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("goveeScanAddress", "127.0.0.1").commit();
        LightController controller = app.controller;

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> NameListMergerKt.mergeNameLists(controller, cont));

        assertEquals(1, controller.goveeLights.size());
        assertEquals("127.0.0.1", controller.goveeLights.get(0).ip);
        controller.setColor(new DeviceIp("127.0.0.1"), new Rgb(10, 200, 30), 40);
        awaitState("\"r\":10,\"g\":200,\"b\":30");
        awaitState("\"brightness\":40");
    }

    @Test
    public void wledAddedByAddressTakesColourAndBrightness() throws Exception {
        String port = start("stubs/wled/WledStandIn.java", "0", "Porch", "60").substring("listening ".length());
        YardApp app = (YardApp) RuntimeEnvironment.getApplication();
        LightController controller = app.controller;
        String host = "127.0.0.1:" + port;

        Object message = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> controller.connectWled(host, cont));

        assertNull(message);
        assertEquals("Porch", controller.wledLights.get(0).name);
        assertEquals(60, controller.wledLights.get(0).leds);
        controller.setColor(new Host(host), new Rgb(0, 128, 255), 50);
        // 50 % is WLED brightness (50 * 255 + 50) / 100 = 128
        awaitState("\"on\":true", "\"bri\":128", "[[0,128,255]]");
    }
}
