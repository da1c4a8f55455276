package com.yardlightshow.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import app.ui.DeviceFilter;
import app.ui.LightController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlashWarningTest {

    @Test
    public void flashingEffectPlaysOnlyAfterTheWarningIsAccepted() {
        RunningApp app = RunningApp.startPastTerms();
        LightController controller = app.activity.getViewModel();
        SharedPreferences legal = app.activity.getSharedPreferences("legal", 0);

        controller.playEffect(DeviceFilter.STROBE);
        app.settle();
        app.tap("Cancel");
        assertNotEquals(DeviceFilter.STROBE, controller.currentEffect.getValue());
        assertFalse(legal.getBoolean("flashOk", false));

        controller.playEffect(DeviceFilter.STROBE);
        app.settle();
        app.tap("I understand, play it");
        assertEquals(DeviceFilter.STROBE, controller.currentEffect.getValue());
        assertTrue(legal.getBoolean("flashOk", false));
        assertFalse(app.texts().contains("I understand, play it"));
        // The strobe would otherwise run on into the next test.
        controller.stopAll();
    }
}
