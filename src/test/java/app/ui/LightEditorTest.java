package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.yardlightshow.app.RunningApp;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;

/** The Lights tab, the All lights tab and a light's editor, after the terms gate. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class LightEditorTest {

    /** Starts past the terms with two mesh lights, Porch (5) and Gate (6). */
    private static RunningApp withTwoLights() {
        RunningApp app = RunningApp.startPastTerms();
        RunningApp.meshLights(new BridgeLight(5, "Porch", "", 0L), new BridgeLight(6, "Gate", "", 0L));
        app.settle();
        return app;
    }

    /** Adds group 9, "Porch zone", holding Porch (5), with this radio id and area. */
    private static void addPorchZone(LightController c, Integer radio, Area area) {
        Yard y = c.getYard();
        YardGroup zone = new YardGroup(9, "Porch zone", 0f, Set.of("br:5"), false, radio, null, area, false);
        c.applyYard(Yard.copy(y, null, null, false, CollectionsKt.plus(y.groups, zone), null, null, null, null, null, null, 1015), false);
    }

    /** The first clickable node on screen without a text: the first power button, or the first swatch below the slider. */
    private static SemanticsNode untexted(RunningApp app, boolean belowSlider) {
        boolean below = !belowSlider;
        for (SemanticsNode n : app.nodes()) {
            if (below && n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && RunningApp.text(n) == null) {
                return n;
            }
            below |= n.getConfig().contains(SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
        }
        throw new AssertionError("No untexted button: " + app.texts());
    }

    /** Moves the brightness slider as an accessibility service moves it. */
    private static void slide(RunningApp app, float value) {
        for (SemanticsNode n : app.nodes()) {
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getProgressBarRangeInfo())) {
                AccessibilityAction<Function1<Float, Boolean>> setProgress = n.getConfig().get(SemanticsActions.INSTANCE.getSetProgress());
                setProgress.getAction().invoke(value);
                app.settle();
                return;
            }
        }
        throw new AssertionError("No slider: " + app.texts());
    }

    @Test
    public void colourAndBrightnessFromLightsTabReachLightAndRadio() throws Exception {
        BluetoothAdapter adapter = RunningApp.bluetooth();
        RunningApp app = withTwoLights();
        LightController c = RunningApp.controller();
        app.tap("Porch");
        assertTrue(app.texts().toString(), app.texts().contains("Brightness 100%"));
        slide(app, 25f);
        app.tap(untexted(app, true), 0.5f);
        LightState state = c.getLightState(new Brightness(5));
        assertEquals(EffectControls.palette.get(0), state.color);
        assertEquals(25, state.brightness);
        assertTrue(app.texts().toString(), app.texts().contains("Brightness 25%"));
        synchronized (c.meshQueue.lock) {
            assertArrayEquals(LightController.colorCommand(state.color, 25), c.meshQueue.packets.get(5));
        }
        for (int i = 0; i < 300 && shadowOf(adapter.getBluetoothLeAdvertiser()).getLastAdvertisingData() == null; i++) {
            RunningApp.idle();
            Thread.sleep(10);
        }
        assertNotNull("nothing advertised", shadowOf(adapter.getBluetoothLeAdvertiser()).getLastAdvertisingData());
    }

    @Test
    public void flashItBlinksTheLight() {
        RunningApp app = withTwoLights();
        LightController c = RunningApp.controller();
        app.tap("Porch");
        app.tap("\u2699");
        app.tap(app.node("Flash it"), 0.5f);
        assertTrue(c.identifying.contains(new Brightness(5)));
        synchronized (c.meshQueue.lock) {
            assertArrayEquals(LightController.colorCommand(Rgb.WHITE, 100), c.meshQueue.packets.get(5));
        }
    }

    @Test
    public void newGroupIsAddedAndOpened() {
        RunningApp app = withTwoLights();
        LightController c = RunningApp.controller();
        int before = c.getYard().groups.size();
        app.tap("+ New group");
        YardGroup added = (YardGroup) c.getYard().groups.get(before);
        assertEquals("Group " + added.id, added.name);
        assertTrue(app.texts().toString(), app.texts().contains("\u2190 Back"));
        assertTrue(app.texts().toString(), app.texts().contains(added.name));
    }

    @Test
    public void stopWhatsPlayingStopsTheEffectsPackets() throws Exception {
        RunningApp app = withTwoLights();
        LightController c = RunningApp.controller();
        app.tap("Porch");
        app.tap(app.node("Candle"), 0.3f);
        app.tap("Stop what's playing");
        assertNull(c.getCurrentEffect());
        assertFalse(app.texts().contains("Stop what's playing"));
        Thread.sleep(100);
        long sent;
        synchronized (c.meshQueue.lock) {
            sent = c.meshQueue.updateCount;
        }
        Thread.sleep(400);
        synchronized (c.meshQueue.lock) {
            assertEquals(sent, c.meshQueue.updateCount);
        }
    }

    @Test
    public void allLightsTabTurnsEveryLightOff() {
        RunningApp app = withTwoLights();
        LightController c = RunningApp.controller();
        // The last "All lights" on screen is the bottom tab.
        app.tap(app.node("All lights"), 0.5f);
        app.tap(untexted(app, false), 0.5f);
        assertFalse(c.getLightState(new Brightness(5)).on);
        assertFalse(c.getLightState(new Brightness(6)).on);
    }

    /** Waits until light 5 shows the command. */
    private static void awaitLight(LightController c, byte[] command) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            RunningApp.idle();
            synchronized (c.meshQueue.lock) {
                if (Arrays.equals(command, c.meshQueue.packets.get(5))) return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("light 5 never showed the command");
    }

    /** Music beat from a light's editor, after Music level has run the microphone, runs it anew; each beat it hears flashes the light, until stopped. */
    @Test
    public void musicBeatRunsTheMicrophoneAndFlashesTheLightOnBeats() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        boolean[] kicking = {false};
        boolean[] fast = {false};
        long[] heard = {0};
        // The microphone hears in real time (or, while fast, at once) silence, then, once kicking, an 80 Hz kick every eleventh 1024-sample window.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            private long sample;

            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                try {
                    Thread.sleep(fast[0] ? 0 : size * 1000L / 22050);
                } catch (InterruptedException e) {
                    return 0;
                }
                for (int i = 0; i < size; i++, sample++) {
                    boolean kick = kicking[0] && (sample / 1024) % 11 == 10;
                    data[offset + i] = (short) (kick ? 12000 * Math.sin(2 * Math.PI * 80 * sample / 22050.0) : 0);
                }
                heard[0] = sample;
                return size;
            }
        });
        RunningApp app = withTwoLights();
        LightController c = RunningApp.controller();
        try {
            app.tap("Porch");
            // Music level first hears 30 s of kicks; Music beat then restarts the microphone and must still hear beats.
            kicking[0] = fast[0] = true;
            app.tap(app.node("Music level"), 0.3f);
            for (int i = 0; i < 1000 && heard[0] < 30 * 22050; i++) Thread.sleep(10);
            kicking[0] = fast[0] = false;
            app.tap(app.node("Music beat"), 0.3f);
            app.tap("I understand, play it");
            assertTrue(c.audio.isOn());
            EffectParams p = c.getEffectParams();
            byte[] quiet = LightController.colorCommand(p.color2, 30);
            awaitLight(c, quiet);
            Thread.sleep(300);
            synchronized (c.meshQueue.lock) {
                assertArrayEquals("silence keeps the light between beats", quiet, c.meshQueue.packets.get(5));
            }
            kicking[0] = true;
            awaitLight(c, LightController.colorCommand(p.color, p.brightness));
            // A saved effect that flashes on the beat (Beat sparkle) stays quiet in silence and flashes on each kick.
            kicking[0] = false;
            FxSpec sparkle = (FxSpec) FxSpec.PRESETS.stream().filter(f -> ((FxSpec) f).name.equals("Beat sparkle")).findFirst().get();
            c.putPreset(null, sparkle);
            app.settle();
            app.tap(app.node("Beat sparkle"), 0.3f);
            // Between beats: its colour at its own 35 % of the effect's brightness.
            byte[] sparkleQuiet = LightController.colorCommand((Rgb) sparkle.colors.get(0), Math.round(c.getEffectParams().brightness * 0.35f));
            awaitLight(c, sparkleQuiet);
            Thread.sleep(300);
            synchronized (c.meshQueue.lock) {
                assertArrayEquals("silence keeps the sparkle quiet", sparkleQuiet, c.meshQueue.packets.get(5));
            }
            kicking[0] = true;
            for (int i = 0; i < 1000 && Arrays.equals(sparkleQuiet, c.meshQueue.packets.get(5)); i++) {
                RunningApp.idle();
                Thread.sleep(10);
            }
            assertFalse("no sparkle on the beat", Arrays.equals(sparkleQuiet, c.meshQueue.packets.get(5)));
            c.stopAll();
            assertFalse(c.audio.isOn());
        } finally {
            c.stopAll();
            ShadowAudioRecord.clearSource();
        }
    }

    @Test
    public void allLightsBrightnessAfterAColourKeepsTheColour() {
        RunningApp app = withTwoLights();
        LightController c = RunningApp.controller();
        app.tap(app.node("All lights"), 0.5f);
        app.tap(untexted(app, true), 0.5f);
        slide(app, 25f);
        synchronized (c.meshQueue.lock) {
            assertArrayEquals(LightController.colorCommand((Rgb) EffectControls.palette.get(0), 25), c.meshQueue.packets.get(5));
        }
    }

    @Test
    public void testPulsesTheGroupsRadioId() throws Exception {
        RunningApp.bluetooth();
        RunningApp app = withTwoLights();
        LightController c = RunningApp.controller();
        addPorchZone(c, 7, null);
        app.settle();
        app.tap("Porch zone");
        app.tap("Test");
        String pulse = PacketCodec.toHexString(PacketCodec.buildKeyedCommand(7, LightController.colorCommand(Rgb.WHITE, 100)));
        for (int i = 0; i < 300 && !c.pairStatus.getValue().endsWith(pulse); i++) {
            RunningApp.idle();
            Thread.sleep(10);
        }
        assertTrue(c.pairStatus.getValue(), c.pairStatus.getValue().endsWith(pulse));
    }

    @Test
    public void zoneCardCountsItsLightsAndRenamesIt() {
        RunningApp app = withTwoLights();
        LightController c = RunningApp.controller();
        addPorchZone(c, null, new Area(0.1f, 0.1f, 0.3f, 0.3f));
        app.settle();
        app.tap("Porch zone");
        assertTrue(app.texts().toString(), app.texts().contains("1 lights inside. Drag lights in or out of the zone any time."));
        app.type("Name", "Front zone");
        app.tap("Save");
        assertEquals("Front zone", c.getYard().findGroup(9).name);
    }

    @Test
    public void targetEditorRenamesAndRemovesALight() {
        RunningApp app = withTwoLights();
        LightController c = RunningApp.controller();
        app.tap("Porch");
        app.tap("\u2699");
        app.type("Name", "Front porch");
        app.tap("Save");
        assertEquals("Front porch", c.labelFor(new Brightness(5)));
        app.tap("\u2699");
        app.tap("\ud83d\uddd1\ufe0f");
        assertEquals(List.of(new Brightness(6)), c.getAllTargets());
        assertFalse(app.texts().contains("Front porch"));
    }
}
