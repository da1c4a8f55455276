package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.yardlightshow.app.RunningApp;

import presets.PresetScreens;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The effect rows of a light's editor (Ready-made and My effects), after the terms gate. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class ReadyMadeEffectTest {

    @Test
    public void readyMadeEffectPlaysOnTheChosenLightAndCopiesIntoANewOne() {
        RunningApp app = RunningApp.startPastTerms();
        LightController c = RunningApp.meshLights(new BridgeLight(5, "Porch", "", 0L));
        app.settle();
        app.tap("Porch");
        app.tap(app.node("Candle"), 0.3f);
        assertEquals(DeviceFilter.CANDLE, c.getCurrentEffect());
        assertEquals(List.of(new Brightness(5)), c.previewList);
        // Its ✎ opens the live sheet, whose button copies the effect into the preset editor.
        app.tap(app.node("Candle"), 0.97f);
        assertTrue(app.texts().toString(), app.texts().contains("Changes apply while it runs."));
        app.tap("Copy & customize");
        app.tap("Save");
        assertNotNull(c.getYard().findFx("Candle copy"));
    }

    @Test
    public void savedEffectIsSavedAsCopyThenDeleted() {
        RunningApp app = RunningApp.startPastTerms();
        LightController c = RunningApp.meshLights(new BridgeLight(5, "Porch", "", 0L));
        c.putPreset(null, FxSpec.copy(PresetScreens.toPreset(DeviceFilter.CANDLE, c.getEffectParams()), "Glow", null, null, 0f, 0, 0, 0, 0, 0f, 0, 0f, null, null, null, 0, 0f, null, 0, 0, 0, 0, 0f, 0, null, null, 134217726));
        app.settle();
        app.tap("Porch");
        // The saved effect's ✎ opens it in the editor.
        app.tap(app.node("Glow"), 0.97f);
        app.tap("Save as copy");
        assertNotNull(c.getYard().findFx("Glow copy"));
        app.tap(app.node("Glow"), 0.97f);
        app.tap("Delete");
        assertNull(c.getYard().findFx("Glow"));
        assertNotNull(c.getYard().findFx("Glow copy"));
    }
}
