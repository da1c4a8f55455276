package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import com.yardlightshow.app.RunningApp;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/** The Shows tab, the show editor, live buttons and the timer card, after the terms gate. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class ShowsTabTest {

    /** Taps the first node showing label that comes after the node showing anchor. */
    private static void tapAfter(RunningApp app, String anchor, String label) {
        boolean after = false;
        for (SemanticsNode n : app.nodes()) {
            if (anchor.equals(RunningApp.text(n))) {
                after = true;
            } else if (after && label.equals(RunningApp.text(n))) {
                app.tap(n, 0.5f);
                return;
            }
        }
        throw new AssertionError("No " + label + " after " + anchor + ": " + app.texts());
    }

    /** The index-th node on screen that has this semantics property. */
    private static SemanticsNode nodeWith(RunningApp app, SemanticsPropertyKey<?> key, int index) {
        List<SemanticsNode> found = new ArrayList<>();
        for (SemanticsNode n : app.nodes()) {
            if (n.getConfig().contains(key)) {
                found.add(n);
            }
        }
        return found.get(index);
    }

    @Test
    public void newShowGetsTracksAndCuesIsRenamedAndDeleted() {
        RunningApp app = RunningApp.startPastTerms();
        LightController c = RunningApp.controller();
        app.tap("Shows");
        app.tap("Sync example");
        assertTrue(app.texts().contains("Edit show"));
        app.tap("\u2190 Back");
        app.tap("+ New show");
        assertTrue(app.texts().toString(), app.texts().contains("My show 3"));
        app.type("Show name", "Spooky");
        app.tap("Rename");
        app.tap("+ Add effect");
        app.tapMenu("Solid");             // Fire, Solid
        tapAfter(app, "1.", "\u29c9");     // Fire, Fire, Solid
        tapAfter(app, "3.", "\u25b2");     // Fire, Solid, Fire
        tapAfter(app, "3.", "\u2715");     // Fire, Solid
        tapAfter(app, "2.", "+");          // Solid plays 35 s
        app.tap("Solid \u25be");
        app.tapMenu("Breathe");           // Fire, Breathe
        app.tap("+ Add a zone or group");
        app.tapMenu("House");
        app.tap("+ Add a zone or group");
        app.tapMenu("Scenes (whole-yard scenes in a row)");
        app.tap("+ Add cue");
        tapAfter(app, "At", "+");
        tapAfter(app, "Lasts", "+");
        tapAfter(app, "Fade", "+");
        app.tap("Over");
        tapAfter(app, "Lights", "House");
        app.tap("Lightning \u25be");
        app.tapMenu("Solid");
        app.tap("+ Add cue");
        tapAfter(app, "Sync cues (optional)", "\u2715");

        Show show = c.getYard().findShow("Spooky");
        assertEquals(3, show.tracks.size());
        Track all = (Track) show.tracks.get(0);
        assertEquals(DeviceFilter.FIRE, all.steps.get(0).effect);
        assertEquals(DeviceFilter.BREATHE, all.steps.get(1).effect);
        assertEquals(35f, all.steps.get(1).seconds, 0f);
        assertEquals(2, all.steps.size());
        assertEquals(2, ((Track) show.tracks.get(1)).groupId);
        assertEquals("Haunted house", ((Track) show.tracks.get(2)).steps.get(0).scene);
        assertEquals(1, show.cues.size());
        Cue cue = (Cue) show.cues.get(0);
        assertEquals(List.of(10.5f, 3.5f, 0.5f), List.of(cue.at, cue.seconds, cue.fade));
        assertEquals(CueMode.OVER, cue.mode);
        assertEquals(java.util.Set.of(2), cue.groups);
        assertEquals(DeviceFilter.SOLID, cue.effect);

        app.tap("Delete this show");
        app.tap(app.node("Delete"), 0.5f);
        assertNull(c.getYard().findShow("Spooky"));
        assertTrue(app.texts().contains("My shows"));
    }

    @Test
    public void showPlaysPausesSeeksAndStopsThenLiveButtonRestores() throws Exception {
        RunningApp app = RunningApp.startPastTerms();
        LightController c = RunningApp.controller();
        app.tap("Shows");
        app.tap("+ New show");
        app.tap("\u25b6 Play");
        assertEquals("My show 3", c.getPlayingShowName());
        // The position follows the clock.
        for (int i = 0; i < 100 && !app.texts().contains("0:02 / 0:30"); i++) {
            app.settle();
            Thread.sleep(50);
        }
        assertTrue(app.texts().toString(), app.texts().contains("0:02 / 0:30"));
        app.tap("Pause");
        long paused = c.getShowPosition();
        app.settle();
        assertEquals(paused, c.getShowPosition());
        // A cue added now sits at the paused point, to the millisecond.
        app.tap("+ Cue at " + ShowEditorKt.formatMillis(paused % 30000));
        assertEquals(paused % 30000 / 1000f, ((Cue) c.getYard().findShow("My show 3").cues.get(0)).at, 0.0005f);
        app.tap("Resume");
        SemanticsNode slider = nodeWith(app, SemanticsProperties.INSTANCE.getProgressBarRangeInfo(), 0);
        // Moved as an accessibility service moves a slider.
        AccessibilityAction<Function1<Float, Boolean>> seek = slider.getConfig().get(SemanticsActions.INSTANCE.getSetProgress());
        seek.getAction().invoke(20f);
        app.settle();
        assertTrue(app.texts().toString(), app.texts().contains("0:20 / 0:30"));
        // A tap on the timeline (drawn just above the slider) seeks to that point: 3/4 of 30 s.
        Rect bar = slider.getBoundsInRoot();
        View root = ((ViewRootForTest) slider.getRoot()).getView();
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getRight() * 0.75f, bar.getTop() - 20, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, bar.getRight() * 0.75f, bar.getTop() - 20, 0));
        app.settle();
        assertTrue(String.valueOf(c.getShowPosition()), c.getShowPosition() / 1000 == 22);
        app.tap("Stop");
        assertNull(c.getPlayingShowName());

        app.tap("\u2190 Back");
        app.tap("Lights");
        tapAfter(app, "Haunted house", "\u25b6 Play scene");
        assertEquals("Haunted house", c.getCurrentScene());
        app.tap("Shows");
        app.tap("Blackout 3s");
        assertEquals("Blackout", c.currentCue.getValue());
        assertNull(c.getCurrentScene());
        for (int i = 0; i < 25; i++) {
            app.settle();
        }
        assertNull(c.currentCue.getValue());
        assertEquals("Haunted house", c.getCurrentScene());
    }

    @Test
    public void timerCardSetsTheTimer() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        RunningApp app = RunningApp.startPastTerms();
        LightController c = RunningApp.controller();
        app.tap("Shows");
        app.tap(nodeWith(app, SemanticsProperties.INSTANCE.getToggleableState(), 0), 0.5f);
        assertTrue(app.texts().contains("Pick a show for the timer."));
        app.tap("Allow");
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        app.tap("Pick a show");
        app.tapMenu("Halloween");
        app.tap("6:30 PM");
        app.tap("AM");
        app.tap("OK");
        app.tap("\u2713 Mon");
        app.tap(nodeWith(app, SemanticsProperties.INSTANCE.getToggleableState(), 1), 0.5f);
        EnumSet<DayOfWeek> days = EnumSet.allOf(DayOfWeek.class);
        days.remove(DayOfWeek.MONDAY);
        assertEquals(new ShowTimer(true, 6 * 60 + 30, 23 * 60, "Halloween", days, false), c.getYard().timer);
    }
}
