package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.yardlightshow.app.RunningApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The custom effect editor, opened from a group's editor after the terms gate. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class EffectEditorTest {

    @Test
    public void newEffectPreviewsOnTheLightsAndSavesItsColoursModeAndSound() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        RunningApp app = RunningApp.startPastTerms();
        LightController c = RunningApp.meshLights(new BridgeLight(5, "Porch", "", 0L));
        c.activeTargets.addAll(c.getAllTargets());
        app.settle();
        app.tap("All lights");
        app.tap("Create an effect");
        app.type("Effect name", "Spooky");
        app.tap("+ Colour");
        app.tap("Cycle");
        app.tap("Beat");
        app.tap("Fine tuning \u25bc");
        assertTrue(app.texts().toString(), app.texts().contains("Depth 0% (0 = off)"));
        for (SemanticsNode n : app.nodes()) {
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
                app.tap(n, 0.5f);
                break;
            }
        }
        assertEquals(DeviceFilter.CUSTOM, c.getCurrentEffect());
        app.tap("Save");
        FxSpec saved = c.getYard().findFx("Spooky");
        assertEquals(2, saved.colors.size());
        assertEquals(ColorMode.CYCLE, saved.colorMode);
        assertEquals(SoundMode.BEAT, saved.sound);
        assertEquals(null, c.getCurrentEffect());
        assertTrue(app.texts().toString(), app.texts().contains("Create an effect"));
    }

    @Test
    public void myColoursSaveAndRemoveTheChosenColour() {
        RunningApp app = RunningApp.startPastTerms();
        LightController c = RunningApp.controller();
        app.tap("All lights");
        assertTrue(!c.getYard().myColors.contains(Rgb.WHITE));
        app.tap("Save to My colours");
        assertTrue(c.getYard().myColors.contains(Rgb.WHITE));
        app.tap("Remove");
        assertTrue(!c.getYard().myColors.contains(Rgb.WHITE));
    }
}
