package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import com.yardlightshow.app.RunningApp;
import com.yardlightshow.app.ShowService;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

/** The equalizer panel, the Music section of the All lights tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class EqualizerPanelTest {

    /** The panel keeps the show service (and so the microphone) going while it shows. */
    @Test
    public void showServiceRunsWhileThePanelShows() {
        RunningApp app = RunningApp.startPastTerms();
        ShadowApplication shadow = shadowOf(RuntimeEnvironment.getApplication());
        while (shadow.getNextStartedService() != null) { }
        app.tap(app.node("All lights"), 0.5f);
        Intent started = shadow.getNextStartedService();
        assertEquals(ShowService.class.getName(), started.getComponent().getClassName());
        app.tap(app.node("Lights"), 0.5f);
        assertEquals(ShowService.class.getName(), shadow.getNextStoppedService().getComponent().getClassName());
    }

    /** A band's knob, turned after "+ Add a group" put a group on the band, keeps the group. */
    @Test
    public void knobDragAfterAddingAGroupKeepsTheGroup() {
        RunningApp app = RunningApp.startPastTerms();
        LightController c = RunningApp.controller();
        Yard y = c.getYard();
        c.applyYard(new Yard(y.positions, y.house, y.usePhoto, List.of(new YardGroup(1, "Porch", 0f, Set.of(), false, null, null, null, false)),
            y.scenes, y.shows, y.eq, y.fx, y.timer, y.myColors), false);
        app.tap(app.node("All lights"), 0.5f);
        ((Function0<?>) app.node("Mids").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        app.settle();
        app.tap("+ Add a group");
        app.tapMenu("Porch");
        assertEquals(List.of(1), c.getYard().eq.bandFor(Band.MID).groups);
        float gain = c.getYard().eq.bandFor(Band.MID).gain;
        // A finger drags the band's knob, the middle of its cell, upwards.
        SemanticsNode cell = app.node("Mids");
        Rect b = cell.getBoundsInRoot();
        View view = ((ViewRootForTest) cell.getRoot()).getView();
        float x = (b.getLeft() + b.getRight()) / 2;
        float top = (b.getTop() + b.getBottom()) / 2;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, top, 0));
        for (int i = 1; i <= 5; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x, top - 20 * i, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, top - 100, 0));
        app.settle();
        assertTrue(c.getYard().eq.bandFor(Band.MID).gain > gain);
        assertEquals(List.of(1), c.getYard().eq.bandFor(Band.MID).groups);
        // The beat detector hears with the turned knob.
        assertEquals(c.getYard().eq, c.audio.levels.config);
    }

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
