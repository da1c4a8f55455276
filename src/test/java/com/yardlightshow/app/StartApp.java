package com.yardlightshow.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The program's start (README, "Starting the program"), not a test: launches MainActivity with
 * the manifest's Application, prints the texts on screen and writes target/start-N.png of the
 * window (pixels only with -Drobolectric.graphicsMode=NATIVE, x86). -Dstart.tap=Accept,... taps
 * the buttons (or open menu's entries) with those texts in turn and shows the screen after each.
 * -Dstart.settings=goveeScanAddress=127.0.0.1,... puts those (string) "settings" preferences first, as the
 * README's stand-ins ask.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        SharedPreferences.Editor settings = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit();
        for (String setting : System.getProperty("start.settings", "").split(",")) {
            if (setting.contains("=")) {
                settings.putString(setting.substring(0, setting.indexOf('=')).trim(), setting.substring(setting.indexOf('=') + 1).trim());
            }
        }
        settings.commit();
        RunningApp app = RunningApp.start();
        show(app, 0);
        int step = 0;
        for (String label : System.getProperty("start.tap", "").split(",")) {
            if (!label.trim().isEmpty()) {
                System.out.println("-- tap " + label.trim());
                try {
                    app.tap(label.trim());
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
