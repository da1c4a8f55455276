package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Button labels of a group's light list: select all, clear, and flash one light. */
public abstract class GroupComposables {
    public static final ComposableLambda selectAllLabel =
            ComposableLambdaKt.composableLambdaInstance(1838208577, false, new LabelButtonContent("Select all", 1));
    public static final ComposableLambda clearLabel =
            ComposableLambdaKt.composableLambdaInstance(-1066573942, false, new LabelButtonContent("Clear", 1));
    public static final ComposableLambda rowActionIcon =
            ComposableLambdaKt.composableLambdaInstance(1476430113, false, ButtonContent.FlashButton);
}
