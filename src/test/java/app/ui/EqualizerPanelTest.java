package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.compose.ui.semantics.SemanticsActions;

import com.yardlightshow.app.RunningApp;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The equalizer panel, the Music section of the All lights tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class EqualizerPanelTest {

    @Test
    public void bandSettingChangesEqualizerAndPlayStartsIt() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        RunningApp app = RunningApp.startPastTerms();
        LightController c = RunningApp.controller();
        try {
            // The last "All lights" on screen is the bottom tab.
            app.tap(app.node("All lights"), 0.5f);
            assertTrue(app.texts().toString(), app.texts().contains("Music"));
            // The middle of a band's cell is its knob, so the cell is clicked as a screen reader does.
            ((Function0<?>) app.node("Mids").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
            app.settle();
            app.tap("Beat");
            assertTrue(c.getYard().eq.bandFor(Band.MID).beat);
            assertFalse(c.getYard().eq.bandFor(Band.LOW).beat);
            app.tap("\u25b6 Play equalizer");
            assertEquals("Equalizer", c.getCurrentScene());
            assertTrue(c.audio.isOn());
            assertTrue(app.texts().toString(), app.texts().contains("\u25b6 Playing"));
        } finally {
            c.stopAll();
            c.audio.stop();
        }
    }
}
