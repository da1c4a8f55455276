package app.support;

import static org.junit.Assert.assertEquals;

import app.ui.BridgeLight;
import java.util.List;
import kotlin.collections.CollectionsKt;
import org.junit.Test;

public class AppUtilsTest {

    @Test
    public void parseLightsReadsBackTheSettingsLightList() {
        List<BridgeLight> lights = List.of(new BridgeLight(3, "Porch", "AA:BB:CC:DD:EE:01", 1765900000000L),
                new BridgeLight(12, "Light 12", "", 0L));
        // The settings screen shows the lights one per line (BleScreens' light list text).
        String screen = CollectionsKt.joinToString(lights, "\n", "", "", -1, "...", new P1.v_2(15));

        assertEquals(lights, AppUtils.parseLights(screen + "\nnot a light"));
        // The saved settings join them with ';'; a blank name reads back as "Light id".
        assertEquals(lights, AppUtils.parseLights("3,Porch,AA:BB:CC:DD:EE:01,1765900000000;12, ,,0"));
    }
}
