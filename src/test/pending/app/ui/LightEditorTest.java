package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.yardlightshow.app.RunningApp;
import com.yardlightshow.app.YardApp;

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

    /** Lets the main looper run and lays out what changed, as a frame does. */
    private static void settle(RunningApp app) {
        for (int i = 0; i < 3; i++) {
            // Pending frames run too, so none is left waiting when the test ends.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            java.util.Set<Object> roots = new java.util.HashSet<>();
            for (SemanticsNode n : app.nodes()) {
                if (roots.add(n.getRoot())) {
                    n.getRoot().measureAndLayoutForTest();
                }
            }
        }
    }

    private static void tap(RunningApp app, String label) {
        app.tap(label);
        settle(app);
    }

    /** Starts the app and accepts the terms as a user does. */
    private static RunningApp pastTerms() {
        RunningApp app = RunningApp.start();
        settle(app);
        tap(app, "Accept");
        settle(app);
        return app;
    }

    private static LightController controller() {
        return ((YardApp) RuntimeEnvironment.getApplication()).controller;
    }

    /** The last node on screen that shows this text (or has it among its texts). */
    private static SemanticsNode node(RunningApp app, String label) {
        SemanticsNode found = null;
        for (SemanticsNode node : app.nodes()) {
            List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (texts != null && texts.stream().anyMatch(t -> label.equals(String.valueOf(t)))) {
                found = node;
            }
        }
        assertNotNull("No \"" + label + "\" on screen: " + app.texts(), found);
        return found;
    }

    /** A finger's tap at a fraction of the node's width, on its middle line. */
    private static void tap(RunningApp app, SemanticsNode node, float along) {
        ViewRootForTest root = (ViewRootForTest) node.getRoot();
        Rect b = node.getBoundsInRoot();
        float x = b.getLeft() + (b.getRight() - b.getLeft()) * along;
        float y = (b.getTop() + b.getBottom()) / 2;
        long now = SystemClock.uptimeMillis();
        root.getView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.getView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle(app);
    }

    /** Types into the text field that shows this label, as the keyboard does. */
    @SuppressWarnings("unchecked")
    private static void type(RunningApp app, String label, String text) {
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
            node(app, label).getConfig().get(SemanticsActions.INSTANCE.getSetText());
        setText.getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        settle(app);
    }

    @Test
    public void brightnessFromLightsTabReachesLightAndRadio() throws Exception {
        BluetoothAdapter adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        RunningApp app = pastTerms();
        LightController c = controller();
        c.applySettings(new Settings("12345678", "", List.of(new BridgeLight(5, "Porch", "", 0L)), 10, true, false, true));
        settle(app);
        tap(app, "Porch");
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
        settle(app);
        int level = c.getLightState(new Brightness(5)).brightness;
        assertEquals(25, level);
        assertTrue(app.texts().toString(), app.texts().contains("Brightness " + level + "%"));
        for (int i = 0; i < 300 && shadowOf(adapter.getBluetoothLeAdvertiser()).getLastAdvertisingData() == null; i++) {
            RunningApp.idle();
            Thread.sleep(10);
        }
        settle(app);
        assertNotNull("nothing advertised", shadowOf(adapter.getBluetoothLeAdvertiser()).getLastAdvertisingData());
    }
}
