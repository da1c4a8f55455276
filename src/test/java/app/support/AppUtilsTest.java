package app.support;

import static org.junit.Assert.assertEquals;

import app.ui.Area;
import app.ui.BridgeLight;
import app.ui.ProjectJson;
import app.ui.Yard;
import app.ui.YardGroup;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import json.JsonObject;
import kotlin.collections.CollectionsKt;
import org.junit.Test;
import parse.JsonValueReader;

public class AppUtilsTest {

    @Test
    public void jsonWriterRoundTripsAYardThroughTheReader() throws Exception {
        Yard start = Yard.projectJson.defaultProject();
        List<YardGroup> groups = new ArrayList<>(start.groups);
        // A name the user typed with every character that JSON must escape.
        groups.add(new YardGroup(9, "Porch \"left\" \\ side\nrow\ttwo\r\b\f\u0001", 120.5f, Set.of("br:5"),
                false, 3, Set.of("br:5"), new Area(0.5f, 0.25f, 0.25f, 0.125f), true));
        Yard yard = Yard.copy(start, null, null, false, groups, null, null, null, null, null, null, 0x3f7);

        StringBuilder text = new StringBuilder();
        AppUtils.writeJson(yard.toMap(), text);
        Yard read = ProjectJson.fromJson((JsonObject) new JsonValueReader(text.toString()).readValue());

        assertEquals(yard.groups, read.groups);
        assertEquals(yard, read);
    }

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
