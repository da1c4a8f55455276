package app.ui;

import static org.junit.Assert.assertEquals;

import com.yardlightshow.app.RunningApp;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A scenes track of a show: its "+ Add scene" menu (DropdownContent2) appends a step. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class SceneTrackTest {

    @Test
    public void addSceneMenuOffersTheEqualizerSceneAndAppendsIt() {
        RunningApp app = RunningApp.startPastTerms();
        LightController c = RunningApp.controller();
        app.tap("Shows");
        app.tap("Halloween");
        app.tap("+ Add scene");
        app.tapMenu("Equalizer");
        List<TrackStep> steps = ((Track) c.getYard().findShow("Halloween").tracks.get(0)).steps;
        assertEquals(9, steps.size());
        assertEquals("Equalizer", steps.get(8).scene);
    }
}
