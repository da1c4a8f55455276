package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The label of the time picker's OK button. */
public abstract class ConfirmButtonContent {
    public static final ComposableLambda label =
            ComposableLambdaKt.composableLambdaInstance(-1077237702, false, ButtonContent.OkButton);
}
