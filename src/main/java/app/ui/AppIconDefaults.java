package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The label of the scene list's add button. */
public abstract class AppIconDefaults {
    public static final ComposableLambda DEFAULT_TINT =
            ComposableLambdaKt.composableLambdaInstance(1500284722, false, ButtonContent.AddSceneButton);
}
