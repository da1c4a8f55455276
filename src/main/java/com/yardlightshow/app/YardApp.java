package com.yardlightshow.app;

import android.app.Application;

import app.ui.CrashLoggingHandler;
import app.ui.Diagnostics;
import app.ui.LightController;
import app.ui.ValueAction;

import java.io.File;

/**
 * The manifest's Application: writes the diagnostics log under filesDir, logs crashes there, and
 * holds the one LightController that the activity, the show service and the timer receiver share.
 */
public final class YardApp extends Application {
    /** Set by ValueAction kind 4 when the app starts. */
    public LightController controller;

    @Override
    public void onCreate() {
        super.onCreate();
        Diagnostics.logFile = new File(getFilesDir(), "diagnostics.log");
        Thread.setDefaultUncaughtExceptionHandler(new CrashLoggingHandler(Thread.getDefaultUncaughtExceptionHandler()));
        new ValueAction(4, this).invoke();
    }
}
