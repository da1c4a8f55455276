package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.AdvertiseData;
import android.os.Looper;
import com.yardlightshow.app.RunningApp;
import com.yardlightshow.app.YardApp;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothLeAdvertiser;

@RunWith(RobolectricTestRunner.class)
public class MeshLightTest {

    /** Setting a colour on a paired mesh light advertises its keyed command, whitened and keyed with the mesh key. */
    @Test
    public void colourOnMeshLightIsAdvertised() throws Exception {
        YardApp app = (YardApp) RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = RunningApp.bluetooth();
        LightController controller = app.controller;
        controller.applySettings(new Settings("12345678", "", List.of(new BridgeLight(5, "Porch", "", 0L)), 10, true, false, true));

        controller.setColor(new Brightness(5), new Rgb(255, 0, 0), 100);

        ShadowBluetoothLeAdvertiser advertiser = shadowOf(adapter.getBluetoothLeAdvertiser());
        AdvertiseData data = null;
        for (int i = 0; i < 300 && data == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            data = advertiser.getLastAdvertisingData();
        }
        assertNotNull("nothing advertised", data);
        byte[] frame = data.getManufacturerSpecificData().get(0xFFF0);
        assertEquals(24, frame.length);
        int[] plain = new int[24];
        for (int i = 0; i < 24; i++) {
            plain[i] = (frame[i] & 0xFF) ^ PacketCodec.whiteningTable[i + 15];
        }
        assertArrayEquals(new int[] {0x8E, 240, 170}, Arrays.copyOf(plain, 3));
        // flags 2, no group bit
        assertEquals(0x20, plain[6]);
        byte[] key = {0x12, 0x34, 0x56, 0x78};
        byte[] command = new byte[12];
        for (int i = 0; i < 12; i++) {
            command[i] = (byte) (plain[10 + i] ^ (key[i & 3] & 0xFF));
        }
        // light 5: brightness 100 % (0x80 | 127), then blue, red, green
        byte[] expected = {(byte) 0x93, 0x2A, (byte) 0xA8, 5, (byte) 0xFF, 0, (byte) 0xFF, 0, 0, 0, 0, 0};
        assertArrayEquals(expected, command);
        int crc = PacketCodec.crc16(Arrays.copyOfRange(plain, 6, 22));
        assertEquals(crc & 0xFF, plain[22]);
    }
}
