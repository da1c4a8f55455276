package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The label of the live effect sheet's copy button. */
public abstract class EffectSingletons {
    public static final ComposableLambda buttonLabel =
            ComposableLambdaKt.composableLambdaInstance(1090354212, false, ButtonComposables.CopyCustomizeButton);
}
