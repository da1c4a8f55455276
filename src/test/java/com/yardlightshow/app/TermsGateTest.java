package com.yardlightshow.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TermsGateTest {

    @Test
    public void acceptRecordsTheTermsAndOpensTheDeviceScreenNowAndOnTheNextStart() {
        RunningApp app = RunningApp.start();
        SharedPreferences legal = app.activity.getSharedPreferences("legal", 0);
        assertTrue(app.texts().toString(), app.texts().contains("Accept"));
        assertNull(legal.getString("termsVersion", null));

        app.tap("Accept");

        assertEquals("2026-10-19", legal.getString("termsVersion", null));
        assertTrue(legal.getLong("termsAcceptedAt", 0) > 0);
        assertFalse(app.texts().contains("Accept"));
        assertFalse(RunningApp.start().texts().contains("Accept"));
    }

    @Test
    public void declineFinishesTheActivityWithoutAcceptance() {
        RunningApp app = RunningApp.start();

        app.tap("Decline");

        assertTrue(app.activity.isFinishing());
        assertNull(app.activity.getSharedPreferences("legal", 0).getString("termsVersion", null));
    }
}
