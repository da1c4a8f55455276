package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Looper;
import com.yardlightshow.app.YardApp;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PairingTest {

    /** A light heard in the scan while pairing is listed; pairing it queues packets that give it its id and the mesh key. */
    @Test
    public void heardLightIsPairedWithItsIdAndTheMeshKey() throws Exception {
        YardApp app = (YardApp) RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        LightController controller = app.controller;
        controller.applySettings(new Settings("12345678", "", List.of(), 2000, true, false, true));
        byte[] key = {0x12, 0x34, 0x56, 0x78};
        byte[] device = {1, 2, 3, 4, 5, 6};
        byte[] announce = new byte[12];
        announce[0] = 0x21;
        System.arraycopy(device, 0, announce, 1, 6);
        byte[] frame = PacketCodec.encryptBlock(key, announce, 7, 2, false, null);
        byte[] advert = new byte[4 + frame.length];
        advert[0] = (byte) (frame.length + 3);
        advert[1] = (byte) 0xFF;
        advert[2] = (byte) 0xF0;
        advert[3] = (byte) 0xFF;
        System.arraycopy(frame, 0, advert, 4, frame.length);
        ScanRecord record = ScanRecord.parseFromBytes(advert);
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(adapter.getRemoteDevice("00:11:22:33:44:55"), record, -50, 0L));

        controller.startPairing(20);
        String address = PacketCodec.toHexString(device);
        FoundLight found = controller.devices.get(address);
        assertNotNull("light not heard", found);
        assertEquals(PairingState.NEW, found.status);

        controller.pairDevice(address);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PairingState.PAIRING, controller.devices.get(address).status);
        int id = controller.devices.get(address).address;
        byte[] expected = {1, 2, 3, 4, 5, 6, (byte) id, 1, 0x12, 0x34, 0x56, 0x78};
        // The radio sends one packet per 2 s here, so the eight copies are still queued for it.
        int copies = 0;
        for (byte[] packet : controller.outgoingPackets) {
            if (Arrays.equals(expected, command(packet, key))) copies++;
        }
        assertTrue("pairing packet not queued for the radio", copies >= 7);
    }

    private static byte[] command(byte[] frame, byte[] key) {
        byte[] command = new byte[12];
        for (int i = 0; i < 12; i++) {
            command[i] = (byte) ((frame[10 + i] & 0xFF) ^ PacketCodec.whiteningTable[10 + i + 15] ^ (key[i & 3] & 0xFF));
        }
        return command;
    }
}
