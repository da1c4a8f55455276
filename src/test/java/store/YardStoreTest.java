package store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.ui.Area;
import app.ui.FxSpec;
import app.ui.Position;
import app.ui.Show;
import app.ui.ShowTimer;
import app.ui.Track;
import app.ui.TrackStep;
import app.ui.Yard;
import app.ui.YardGroup;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import util.UtilKt;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class YardStoreTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private File yardFile() {
        return new File(app.getFilesDir(), "yard.json");
    }

    @Test
    public void yardSavesAndLoadsBackTheSame() {
        Yard start = Yard.projectJson.defaultProject();
        Map<String, Position> positions = new LinkedHashMap<>();
        positions.put("br:5", new Position(0.25f, 0.5f));
        positions.put("wl:10.0.0.7", new Position(0.75f, 0.125f));
        List<YardGroup> groups = new ArrayList<>(start.groups);
        // A name the user typed with every character that JSON must escape.
        groups.add(new YardGroup(9, "Porch \"left\" \\ side\nrow\ttwo\r\b\f\u0001", 120f, Set.of("br:5"), false, 3, Set.of("br:5"),
                new Area(0.5f, 0.25f, 0.25f, 0.125f), true));
        List<FxSpec> fx = new ArrayList<>();
        fx.add((FxSpec) FxSpec.PRESETS.get(0));
        ShowTimer timer = new ShowTimer(true, 1200, 60, "Halloween", EnumSet.of(DayOfWeek.FRIDAY, DayOfWeek.SATURDAY), false);
        Yard yard = Yard.copy(start, positions, null, true, groups, null, null, null, fx, timer, null, 0x272);

        assertTrue(StoreKt.saveYard(yard, app));
        Yard loaded = StoreKt.loadYard(app);

        assertNull(UtilKt.getLastYardError());
        assertEquals(yard.positions, loaded.positions);
        assertEquals(yard.groups, loaded.groups);
        assertEquals(yard.scenes, loaded.scenes);
        assertEquals(yard.shows, loaded.shows);
        assertEquals(yard.fx, loaded.fx);
        assertEquals(yard.timer, loaded.timer);
        assertEquals(yard, loaded);
    }

    @Test
    public void oldShowFileBecomesHalloweenShow() throws Exception {
        String old = "{\"groups\":[{\"id\":1,\"name\":\"All lights\",\"members\":[],\"everyone\":true}],"
                + "\"show\":[{\"scene\":\"Fade to black\",\"seconds\":30},{\"scene\":\"Rising dead\",\"seconds\":15,\"fade\":4}]}";
        Files.write(yardFile().toPath(), old.getBytes(StandardCharsets.UTF_8));

        Yard loaded = StoreKt.loadYard(app);

        assertNull(UtilKt.getLastYardError());
        Show show = loaded.findShow("Halloween");
        assertNotNull(show);
        Track main = (Track) show.tracks.get(0);
        assertEquals(-1, main.groupId);
        TrackStep first = (TrackStep) main.steps.get(0);
        assertEquals("Fade to black", first.scene);
        assertEquals(30f, first.seconds, 0f);
        assertEquals(2f, first.fade, 0f);
        assertEquals(4f, ((TrackStep) main.steps.get(1)).fade, 0f);
        // The version 1 migration adds the starter scenes the old file lacked.
        assertNotNull(loaded.findScene("Flicker to black"));
    }

    @Test
    public void unreadableFileGivesStarterYardAndSaysWhy() throws Exception {
        Files.write(yardFile().toPath(), "{\"positions\": [".getBytes(StandardCharsets.UTF_8));

        Yard loaded = StoreKt.loadYard(app);

        assertEquals(Yard.projectJson.defaultProject(), loaded);
        assertNotNull(UtilKt.getLastYardError());
    }
}
