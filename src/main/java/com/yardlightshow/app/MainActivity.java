package com.yardlightshow.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.ActivityContent;
import app.ui.LightController;

import kotlin.jvm.functions.Function2;

/** The launcher activity: the theme, the terms gate and behind it the device screen (ActivityContent). */
public final class MainActivity extends ComponentActivity {
    public static final int BASE_INDEX = 0;

    /** The app's LightController. */
    public final LightController getViewModel() {
        return ((YardApp) getApplication()).controller;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any kind other than 0 and 1 is the outer one: theme, then Surface, then the gate.
        ComponentActivityKt.setContent(this, null,
            (Function2) ComposableLambdaKt.composableLambdaInstance(-1190428614, true, new ActivityContent(this, 2)));
    }
}
