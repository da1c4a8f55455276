package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yardlightshow.app.RunningApp;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class PairingTest {
    private static final byte[] KEY = {0x12, 0x34, 0x56, 0x78};

    /**
     * The Add tab's Search lists each reset light heard; Add as id and Add all queue the packets that
     * give each its id and the mesh key; a light that does not answer can be added anyway.
     */
    @Test
    public void searchListsResetLightsAndAddPairsThem() throws Exception {
        RunningApp app = RunningApp.startPastTerms();
        RunningApp.bluetooth();
        LightController controller = RunningApp.controller();
        // The radio sends one packet per 2 s here, so the pairing packets stay queued for it.
        controller.applySettings(new Settings("12345678", "", List.of(), 2000, true, false, true));
        for (int last = 6; last <= 8; last++) {
            hearResetLight(last);
        }
        // A frame whose sum byte is wrong is refused, as listening refuses it.
        byte[] bad = PacketCodec.encryptBlock(KEY, new byte[] {0x21, 1, 2, 3, 4, 5, 9, 0, 0, 0, 0, 0}, 7, 2, false, null);
        bad[9] ^= 1;
        RunningApp.hear("00:11:22:33:44:59", bad, -50);

        app.tap("Add");
        app.tap("Search");
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Light 0506", "Light 0508", "Add as id 1", "Add all")));
        assertFalse(app.texts().toString(), app.texts().contains("Light 0509"));
        app.tap("Add as id 1");
        app.tap("Add all");
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Pairing… · id 1", "Pairing… · id 2", "Pairing… · id 3")));
        byte[] expected = {1, 2, 3, 4, 5, 8, 3, 1, 0x12, 0x34, 0x56, 0x78};
        int copies = 0;
        for (byte[] packet : controller.outgoingPackets) {
            if (Arrays.equals(expected, command(packet))) copies++;
        }
        assertTrue("pairing packet not queued for the radio", copies >= 7);

        ShadowLooper.idleMainLooper(13, TimeUnit.SECONDS);
        app.settle();
        assertTrue(app.texts().toString(), app.texts().contains("No answer · id 1"));
        app.tap("Add anyway");
        assertTrue(app.texts().toString(), app.texts().contains("Paired · id 1"));
        BridgeLight light = (BridgeLight) controller.getSettings().lights.get(0);
        assertEquals(1, light.id);
        assertEquals("Light 0506", light.name);
        app.tap("Stop");
        assertFalse(controller.isScanning());
    }

    /** "Add lights" in a group's editor: a light added there joins the group. */
    @Test
    public void lightAddedFromAGroupsEditorJoinsTheGroup() {
        RunningApp app = RunningApp.startPastTerms();
        RunningApp.bluetooth();
        LightController controller = RunningApp.controller();
        controller.applySettings(new Settings("12345678", "", List.of(), 2000, true, false, true));
        hearResetLight(6);
        app.settle();
        app.tap("Left yard");
        app.tap("Add lights");
        assertTrue(app.texts().toString(), app.texts().contains("New lights join Left yard."));
        app.tap("Search");
        app.tap("Add as id 1");
        ShadowLooper.idleMainLooper(13, TimeUnit.SECONDS);
        app.settle();
        app.tap("Add anyway");
        assertEquals(Set.of("br:1"), controller.getYard().findGroup(3).members);
    }

    /** A reset light announcing itself (its address ending in last) in the mesh key 12345678. */
    private static void hearResetLight(int last) {
        byte[] announce = {0x21, 1, 2, 3, 4, 5, (byte) last, 0, 0, 0, 0, 0};
        RunningApp.hear("00:11:22:33:44:5" + last, PacketCodec.encryptBlock(KEY, announce, 7, 2, false, null), -50);
    }

    private static byte[] command(byte[] frame) {
        byte[] command = new byte[12];
        for (int i = 0; i < 12; i++) {
            command[i] = (byte) ((frame[10 + i] & 0xFF) ^ PacketCodec.whiteningTable[10 + i + 15] ^ (KEY[i & 3] & 0xFF));
        }
        return command;
    }
}
