package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The label of a dialog's Cancel button. */
public abstract class ControlIcons {
    public static final ComposableLambda buttonContent =
            ComposableLambdaKt.composableLambdaInstance(845117286, false, ButtonContent.CancelButton);
}
