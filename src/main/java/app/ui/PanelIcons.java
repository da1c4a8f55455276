package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The label of the feedback dialog's Cancel button. */
public abstract class PanelIcons {
    public static final ComposableLambda buttonContent =
            ComposableLambdaKt.composableLambdaInstance(-1195063409, false, ButtonContent.CancelDialogButton);
}
