package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.yardlightshow.app.RunningApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The device screen (BleScreens) after the terms gate: tabs, a light's editor, settings, feedback. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class DeviceScreensTest {

    @Test
    public void tabsSwitchScreens() {
        RunningApp app = RunningApp.startPastTerms();
        assertTrue(app.texts().toString(), app.texts().contains("Groups and zones"));
        app.tap("Settings");
        assertTrue(app.texts().toString(), app.texts().contains("Help & feedback"));
        assertFalse(app.texts().contains("Groups and zones"));
        app.tap("Lights");
        assertTrue(app.texts().toString(), app.texts().contains("Groups and zones"));
        // The + menu's "Add a light" leads to the pairing screen.
        app.tap("+");
        app.tapMenu("Add a light (pair)");
        assertTrue(app.texts().toString(), app.texts().contains("Add lights"));
    }

    @Test
    public void settingsRefuseBadKeyAndKeepGoodOne() {
        RunningApp app = RunningApp.startPastTerms();
        app.tap("Settings");
        app.tap("Advanced settings \u25bc");
        app.type("Network key (8 hex digits)", "xyz");
        SemanticsNode save = app.node("Save");
        assertTrue(save.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        app.type("Network key (8 hex digits)", "0A1B2C3D");
        app.tap(app.node("Save"), 0.5f);
        assertEquals("0a1b2c3d", RunningApp.controller().getSettings().meshKey);
        assertEquals("0a1b2c3d", new LightController(RuntimeEnvironment.getApplication()).getSettings().meshKey);
    }
}
