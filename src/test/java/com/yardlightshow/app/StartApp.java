package com.yardlightshow.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.ui.ValueAction;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The program's start (README, "Starting the program"), not a test: launches MainActivity with
 * the manifest's Application, prints the texts on screen and writes target/start-N.png of the
 * window (pixels only with -Drobolectric.graphicsMode=NATIVE, x86), on a tall screen, so that
 * taps reach what lies far down a list. -Dstart.tap=Accept,... taps
 * the buttons (or open menu's entries) that show those texts in turn and shows the screen after each.
 * -Dstart.settings="goveeScanAddress=127.0.0.1|lights=5,Porch,,0" puts those (string) "settings"
 * preferences first (the stand-ins' addresses, mesh lights).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        SharedPreferences.Editor settings = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit();
        for (String setting : System.getProperty("start.settings", "").split("\\|")) {
            if (setting.contains("=")) {
                settings.putString(setting.substring(0, setting.indexOf('=')).trim(), setting.substring(setting.indexOf('=') + 1).trim());
            }
        }
        if (!System.getProperty("start.settings", "").isEmpty()) {
            settings.commit();
            // The controller reads the settings when it is made: a new one, as on a start with them saved.
            YardApp yardApp = (YardApp) RuntimeEnvironment.getApplication();
            CoroutineScopeKt.cancel(ViewModelKt.getViewModelScope(yardApp.controller), null);
            new ValueAction(4, yardApp).invoke();
        }
        RunningApp app = RunningApp.start();
        show(app, 0);
        int step = 0;
        for (String label : System.getProperty("start.tap", "").split(",")) {
            if (!label.trim().isEmpty()) {
                System.out.println("-- tap " + label.trim());
                try {
                    // The node whose texts hold it (a button's second line), else an open menu's entry.
                    app.tap(app.node(label.trim()), 0.5f);
                } catch (AssertionError notOnScreen) {
                    app.tapMenu(label.trim());
                }
                show(app, ++step);
            }
        }
    }

    private static void show(RunningApp app, int step) throws Exception {
        System.out.println("-- screen " + step + (app.activity.isFinishing() ? " (activity finished)" : ""));
        for (String text : app.texts()) {
            System.out.println(text);
        }
        View window = app.activity.getWindow().getDecorView();
        if (window.getWidth() > 0 && window.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(bitmap));
            File file = new File("target", "start-" + step + ".png");
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("-- wrote " + file);
        }
    }
}
