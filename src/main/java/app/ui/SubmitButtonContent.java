package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The label of the feedback dialog's send button. */
public abstract class SubmitButtonContent {
    public static final ComposableLambda label =
            ComposableLambdaKt.composableLambdaInstance(1619474104, false, ButtonContent.WriteEmailButton);
}
