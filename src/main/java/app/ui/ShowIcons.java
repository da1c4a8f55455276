package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The label of the show rename dialog's Save button. */
public abstract class ShowIcons {
    public static final ComposableLambda showButtonContent =
            ComposableLambdaKt.composableLambdaInstance(-871102236, false, ButtonContent.SaveButton);
}
