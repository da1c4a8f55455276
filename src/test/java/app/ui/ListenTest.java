package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yardlightshow.app.RunningApp;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class ListenTest {

    /**
     * Find lights: listening lists the phone app's mesh from the commands it sends, Use adopts its
     * key, prefix and light ids, and Save names the id chosen with ▶.
     */
    @Test
    public void listeningAdoptsThePhoneAppsMesh() throws Exception {
        RunningApp app = RunningApp.startPastTerms();
        RunningApp.bluetooth();
        byte[] key = {(byte) 0xA1, (byte) 0xB2, (byte) 0xC3, (byte) 0xD4};
        for (int id : new int[] {2, 5}) {
            byte[] command = PacketCodec.buildKeyedCommand(id, LightController.colorCommand(new Rgb(255, 0, 0), 100));
            byte[] frame = PacketCodec.encryptBlock(key, command, 9, 2, false, null);
            RunningApp.hear("00:11:22:33:44:6" + id, frame, -60);
        }

        app.tap("Add");
        app.tap("Listen");
        assertTrue(app.texts().toString(), app.texts().contains("key a1b2c3d4 · prefix 2aa8\nids 2, 5 · 2 packets"));
        app.tap("Use");
        Settings settings = RunningApp.controller().getSettings();
        assertEquals("a1b2c3d4", settings.meshKey);
        assertEquals("2aa8", settings.prefix);
        assertEquals(2, settings.lights.size());
        assertEquals(5, ((BridgeLight) settings.lights.get(1)).id);
        app.tap("\u25b6");
        app.type("Name for id 2", "Porch");
        app.tap("Save");
        BridgeLight named = (BridgeLight) RunningApp.controller().getSettings().lights.get(0);
        assertEquals(List.of(2, "Porch"), List.of(named.id, named.name));
        app.tap("Stop listening");
        assertFalse(RunningApp.controller().listening.getValue());
    }
}
