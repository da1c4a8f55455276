package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.yardlightshow.app.RunningApp;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A light's editor, opened from the Lights tab after the terms gate. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class LightEditorTest {

    @Test
    public void brightnessFromLightsTabReachesLightAndRadio() throws Exception {
        BluetoothAdapter adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        RunningApp app = RunningApp.startPastTerms();
        LightController c = RunningApp.controller();
        c.applySettings(new Settings("12345678", "", List.of(new BridgeLight(5, "Porch", "", 0L)), 10, true, false, true));
        app.settle();
        app.tap("Porch");
        assertTrue(app.texts().toString(), app.texts().contains("Brightness 100%"));
        SemanticsNode slider = null;
        for (SemanticsNode n : app.nodes()) {
            if (slider == null && n.getConfig().contains(SemanticsProperties.INSTANCE.getProgressBarRangeInfo())) {
                slider = n;
            }
        }
        assertNotNull(slider);
        // Moved as an accessibility service moves a slider.
        AccessibilityAction<Function1<Float, Boolean>> setProgress = slider.getConfig().get(SemanticsActions.INSTANCE.getSetProgress());
        setProgress.getAction().invoke(25f);
        app.settle();
        int level = c.getLightState(new Brightness(5)).brightness;
        assertEquals(25, level);
        assertTrue(app.texts().toString(), app.texts().contains("Brightness " + level + "%"));
        for (int i = 0; i < 300 && shadowOf(adapter.getBluetoothLeAdvertiser()).getLastAdvertisingData() == null; i++) {
            RunningApp.idle();
            Thread.sleep(10);
        }
        app.settle();
        assertNotNull("nothing advertised", shadowOf(adapter.getBluetoothLeAdvertiser()).getLastAdvertisingData());
    }
}
