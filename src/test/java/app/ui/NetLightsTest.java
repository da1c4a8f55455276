package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Looper;
import com.yardlightshow.app.RunningApp;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNsdManager;

/** Govee and WLED lights found and added on the Add tab, each played by its stand-in under stubs/ on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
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
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("goveeScanAddress", "127.0.0.1").commit();
        RunningApp app = RunningApp.startPastTerms();
        LightController controller = RunningApp.controller();

        app.tap("Add");
        app.tap("Find Wi-Fi lights (Govee LAN control)");
        awaitScreen(app, () -> !controller.isBusy.getValue());

        assertEquals(1, controller.goveeLights.size());
        assertTrue(app.texts().toString(), app.texts().contains("H6008 at 127.0.0.1"));
        controller.setColor(new DeviceIp("127.0.0.1"), new Rgb(10, 200, 30), 40);
        awaitState("\"r\":10,\"g\":200,\"b\":30");
        awaitState("\"brightness\":40");
    }

    @Test
    public void wledAddedByAddressTakesColourAndBrightness() throws Exception {
        String port = start("stubs/wled/WledStandIn.java", "0", "Porch", "60").substring("listening ".length());
        RunningApp app = RunningApp.startPastTerms();
        LightController controller = RunningApp.controller();
        String host = "127.0.0.1:" + port;

        app.tap("Add");
        app.type("192.168.1.40", "porch light");
        app.tap(app.node("Add"), 0.5f);
        assertTrue(app.texts().contains("That doesn't look like an address. Type it like 192.168.1.40"));
        // A fresh form: nothing answers on port 1.
        app.tap("Done");
        app.tap("Add");
        app.type("192.168.1.40", "127.0.0.1:1");
        app.tap(app.node("Add"), 0.5f);
        awaitScreen(app, () -> app.texts().stream().anyMatch(t -> t.startsWith("No WLED controller answered at 127.0.0.1:1.")));
        app.tap("Done");
        app.tap("Add");
        app.type("192.168.1.40", host);
        app.tap(app.node("Add"), 0.5f);
        awaitScreen(app, () -> !controller.wledLights.isEmpty());

        assertEquals("Porch", controller.wledLights.get(0).name);
        assertEquals(60, controller.wledLights.get(0).leds);
        controller.setColor(new Host(host), new Rgb(0, 128, 255), 50);
        // 50 % is WLED brightness (50 * 255 + 50) / 100 = 128
        awaitState("\"on\":true", "\"bri\":128", "[[0,128,255]]");
    }

    /** The + menu's WLED entry searches at once and finds a controller that mDNS announces (Robolectric's NsdManager); Add adds it. */
    @Test
    public void wledFoundBySearchIsAdded() throws Exception {
        int port = Integer.parseInt(start("stubs/wled/WledStandIn.java", "0", "Porch", "60").substring("listening ".length()));
        RunningApp app = RunningApp.startPastTerms();
        LightController controller = RunningApp.controller();
        ShadowNsdManager nsd = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NsdManager.class));

        app.tap("+");
        app.tapMenu("Add LED strips running WLED (Wi-Fi)");
        NsdServiceInfo service = new NsdServiceInfo();
        service.setServiceName("porch");
        service.setServiceType("_wled._tcp");
        awaitScreen(app, () -> nsd.getDiscoveryListeners("_wled._tcp") != null && !nsd.getDiscoveryListeners("_wled._tcp").isEmpty());
        nsd.getDiscoveryListeners("_wled._tcp").get(0).onServiceFound(service);
        awaitScreen(app, () -> nsd.getResolveListeners(service) != null && !nsd.getResolveListeners(service).isEmpty());
        service.setHost(InetAddress.getByName("127.0.0.1"));
        service.setPort(port);
        nsd.getResolveListeners(service).get(0).onServiceResolved(service);
        awaitScreen(app, () -> !controller.searching.getValue());

        assertTrue(app.texts().toString(), app.texts().contains("127.0.0.1:" + port + " · 60 LEDs"));
        app.tap("Add");
        assertEquals("Porch", controller.wledLights.get(0).name);
        assertTrue(app.texts().contains("No new controllers found. Added: Porch."));
    }

    /** Lets the app run (its network work runs on other threads) until the condition holds. */
    private static void awaitScreen(RunningApp app, BooleanSupplier done) throws Exception {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            app.settle();
        }
        assertTrue("timed out: " + app.texts(), done.getAsBoolean());
    }
}
