package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The label of the scene list's add button (an OutlinedButton): "+ New scene". */
public abstract class AppIconDefaults {
    public static final ComposableLambda DEFAULT_TINT =
            ComposableLambdaKt.composableLambdaInstance(1500284722, false, p1.ButtonLabel.NEW_SCENE);
}
