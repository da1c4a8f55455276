package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The label of the chip that picks every group for a cue: all lights. */
public abstract class SceneLabels {
    public static final ComposableLambda allLabel =
            ComposableLambdaKt.composableLambdaInstance(-524871011, false, HelpText.ALL_LIGHTS);
}
