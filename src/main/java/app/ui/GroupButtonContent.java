package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The label of the group members dialog's Done button. */
public abstract class GroupButtonContent {
    public static final ComposableLambda label =
            ComposableLambdaKt.composableLambdaInstance(297563911, false, ButtonComposables.DoneButton);
}
