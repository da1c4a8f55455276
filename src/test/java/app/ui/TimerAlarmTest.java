package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import com.yardlightshow.app.ShowService;
import com.yardlightshow.app.YardApp;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.EnumSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import util.UtilKt;

@RunWith(RobolectricTestRunner.class)
public class TimerAlarmTest {

    private static ShadowAlarmManager.ScheduledAlarm timerAlarm(Application app) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            if ("com.yardlightshow.app.TIMER_START".equals(intent.getAction())) return alarm;
        }
        return null;
    }

    /** A window past midnight belongs to the day it started (2026-12-18 is a Friday). */
    @Test
    public void windowPastMidnightBelongsToTheDayItStarted() {
        ShowTimer timer = new ShowTimer(true, 22 * 60, 60, "Halloween", EnumSet.of(DayOfWeek.FRIDAY), true);

        assertTrue(UtilKt.isInWindow(timer, LocalDateTime.of(2026, 12, 18, 22, 0)));
        assertTrue(UtilKt.isInWindow(timer, LocalDateTime.of(2026, 12, 19, 0, 30)));
        assertFalse(UtilKt.isInWindow(timer, LocalDateTime.of(2026, 12, 19, 1, 0)));
        assertFalse(UtilKt.isInWindow(timer, LocalDateTime.of(2026, 12, 18, 0, 30)));
        assertFalse(UtilKt.isInWindow(timer, LocalDateTime.of(2026, 12, 19, 22, 0)));
    }

    /** Turning the timer on arms the alarm; when it rings the receiver keeps the app alive, the show starts and the alarm is armed again. */
    @Test
    public void timerAlarmStartsTheShow() throws Exception {
        YardApp app = (YardApp) RuntimeEnvironment.getApplication();
        LightController controller = app.controller;
        Yard yard = controller.getYard();
        int now = LocalTime.now().toSecondOfDay() / 60;
        ShowTimer timer = new ShowTimer(true, (now + 1439) % 1440, (now + 120) % 1440, "Halloween", EnumSet.allOf(DayOfWeek.class), true);
        controller.applyYard(new Yard(yard.positions, yard.house, yard.usePhoto, yard.groups, yard.scenes, yard.shows, yard.eq, yard.fx, timer, yard.myColors), false);

        ShadowAlarmManager.ScheduledAlarm alarm = timerAlarm(app);
        assertNotNull("no timer alarm", alarm);
        app.getSystemService(AlarmManager.class).cancel(alarm.operation);

        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        Intent service = shadowOf(app).getNextStartedService();
        assertNotNull("ShowService not started", service);
        assertEquals(ShowService.class.getName(), service.getComponent().getClassName());
        assertEquals("Halloween", controller.getPlayingShowName());
        assertTrue("alarm not armed again", timerAlarm(app) != null);
    }
}
