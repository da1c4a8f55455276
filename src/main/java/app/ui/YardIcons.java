package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The labels of a scene step's move buttons. */
public abstract class YardIcons {
    public static final ComposableLambda moveUpIcon =
            ComposableLambdaKt.composableLambdaInstance(-1210640287, false, new LabelButtonContent("▲", 1));
    public static final ComposableLambda moveDownIcon =
            ComposableLambdaKt.composableLambdaInstance(-1210640286, false, new LabelButtonContent("▼", 1));
}
