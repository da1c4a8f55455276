package app.support;

import static org.junit.Assert.assertEquals;

import app.ui.Area;
import app.ui.ProjectJson;
import app.ui.Yard;
import app.ui.YardGroup;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import json.JsonObject;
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
}
