package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.yardlightshow.app.RunningApp;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Settings tab's advanced mesh settings and its duplicate-id cleanup. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class MeshSettingsTest {

    /** Prefix, light list (in the label's "id=name" form too), packet time and both switches are saved; Send raw and Test batch reach the radio. */
    @Test
    public void meshSettingsAreSavedAndRawCommandQueued() throws Exception {
        RunningApp app = RunningApp.startPastTerms();
        Settings before = RunningApp.controller().getSettings();
        app.tap("Settings");
        app.tap("Advanced settings \u25bc");
        app.type("Address prefix (hex, blank = short form)", "aa bb");
        app.type("Lights: one per line, id=name", "3=Porch\n4,Gate");
        List<SemanticsNode> switches = new ArrayList<>();
        for (SemanticsNode node : app.nodes()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getSetProgress()).getAction().invoke(120f);
            }
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) switches.add(node);
        }
        // The first switch is the radio packing card's, which applies at once.
        app.tap(switches.get(1), 0.5f);
        app.tap(switches.get(2), 0.5f);
        app.tap(app.node("Save"), 0.5f);

        Settings saved = RunningApp.controller().getSettings();
        assertEquals("aabb", saved.prefix);
        List<String> lights = new ArrayList<>();
        for (Object light : saved.lights) lights.add(((BridgeLight) light).id + " " + ((BridgeLight) light).name);
        assertEquals(List.of("3 Porch", "4 Gate"), lights);
        assertEquals(120, saved.holdMs);
        assertEquals(!before.connectable, saved.connectable);
        assertEquals(!before.restartPerPacket, saved.restartPerPacket);
        app.tap("Send raw");
        assertTrue(app.texts().toString(), app.texts().contains("queued 432aa8018000000000000000"));
        // Test batch: lights 3 and 4 turn orange in one packet (payload ff 00 ff 50 00 00, ids 3 and 4).
        app.tap("Test batch");
        for (int i = 0; i < 200 && !RunningApp.controller().pairStatus.getValue().endsWith("cmd b7ff00ff5000000304000000"); i++) {
            Thread.sleep(10);
        }
        assertTrue(RunningApp.controller().pairStatus.getValue(), RunningApp.controller().pairStatus.getValue().endsWith("cmd b7ff00ff5000000304000000"));
    }

    /** A light paired twice shows both ids; Keep this one keeps the newest and forgets the old id. */
    @Test
    public void keepThisOneForgetsTheOldId() {
        RunningApp app = RunningApp.startPastTerms();
        LightController controller = RunningApp.controller();
        Settings s = controller.getSettings();
        controller.applySettings(new Settings(s.meshKey, s.prefix,
            List.of(new BridgeLight(3, "Light 0506", "", 0L), new BridgeLight(8, "Light 0506", "010203040506", 1000L)),
            s.holdMs, s.connectable, s.restartPerPacket, s.packing));
        app.tap("Settings");
        app.tap("Advanced settings \u25bc");
        app.tap("Lights paired more than once (1) \u25bc");
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("id 3", "id 8  · newest")));
        app.tap("Blink");
        app.tap(app.node("Keep this one"), 0.5f);

        assertEquals(1, controller.getSettings().lights.size());
        assertEquals(8, ((BridgeLight) controller.getSettings().lights.get(0)).id);
        assertFalse(app.texts().contains("Keep this one"));
    }
}
