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

/** The device screen (BleScreens) after the terms gate: tabs, a light's editor, settings, feedback. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class DeviceScreensTest {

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
    public void tabsSwitchScreens() {
        RunningApp app = pastTerms();
        assertTrue(app.texts().toString(), app.texts().contains("Groups and zones"));
        tap(app, "Settings");
        assertTrue(app.texts().toString(), app.texts().contains("Help & feedback"));
        assertFalse(app.texts().contains("Groups and zones"));
        tap(app, "Lights");
        assertTrue(app.texts().toString(), app.texts().contains("Groups and zones"));
    }

    @Test
    public void settingsRefuseBadKeyAndKeepGoodOne() {
        RunningApp app = pastTerms();
        tap(app, "Settings");
        tap(app, "Advanced settings \u25bc");
        type(app, "Network key (8 hex digits)", "xyz");
        SemanticsNode save = node(app, "Save");
        assertTrue(save.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        type(app, "Network key (8 hex digits)", "0A1B2C3D");
        tap(app, node(app, "Save"), 0.5f);
        assertEquals("0a1b2c3d", controller().getSettings().meshKey);
        assertEquals("0a1b2c3d", new LightController(RuntimeEnvironment.getApplication()).getSettings().meshKey);
    }

    @Test
    public void reportAProblemBuildsTheEmail() {
        RunningApp app = pastTerms();
        tap(app, "Settings");
        tap(app, "Report a problem");
        type(app, "What happened? What did you expect?", "Porch light stays red");
        tap(app, "Write email");
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (Intent.ACTION_CHOOSER.equals(sent.getAction())) {
            sent = sent.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).startsWith("Porch light stays red"));
        assertTrue(sent.getStringExtra(Intent.EXTRA_SUBJECT).contains("problem"));
    }
}
