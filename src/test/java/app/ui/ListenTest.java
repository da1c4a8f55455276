package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import com.yardlightshow.app.YardApp;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListenTest {

    /** Listening to the phone app's mesh learns its key and prefix from a command it sends to a light. */
    @Test
    public void listeningLearnsThePhoneAppsMesh() throws Exception {
        YardApp app = (YardApp) RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        LightController controller = app.controller;
        byte[] key = {(byte) 0xA1, (byte) 0xB2, (byte) 0xC3, (byte) 0xD4};
        byte[] command = PacketCodec.buildKeyedCommand(7, LightController.colorCommand(new Rgb(255, 0, 0), 100));
        byte[] frame = PacketCodec.encryptBlock(key, command, 9, 2, false, null);
        byte[] advert = new byte[4 + frame.length];
        advert[0] = (byte) (frame.length + 3);
        advert[1] = (byte) 0xFF;
        advert[2] = (byte) 0xF0;
        advert[3] = (byte) 0xFF;
        System.arraycopy(frame, 0, advert, 4, frame.length);
        shadowOf(adapter.getBluetoothLeScanner())
            .addScanResult(new ScanResult(adapter.getRemoteDevice("00:11:22:33:44:66"), ScanRecord.parseFromBytes(advert), -60, 0L));

        new EqActions(controller, 12).invoke();

        assertTrue(controller.listening.getValue());
        HeardMesh heard = controller.scanResults.get("a1b2c3d4/2aa8");
        assertNotNull("mesh not heard: " + controller.scanResults.keySet(), heard);
        assertEquals("a1b2c3d4", heard.meshKey);
        assertEquals(Set.of(7), heard.ids);
        new EqActions(controller, 11).invoke();
        assertTrue(!controller.listening.getValue());
    }
}
