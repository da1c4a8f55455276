package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The labels of a scene look's buttons: move up (ButtonLabel 5) and remove (ButtonLabel 6, ItemMoveAction kind 1). */
public abstract class YardIcons {
    public static final ComposableLambda moveUpIcon =
            ComposableLambdaKt.composableLambdaInstance(-1210640287, false, p1.ButtonLabel.MOVE_UP);
    public static final ComposableLambda moveDownIcon =
            ComposableLambdaKt.composableLambdaInstance(-1210640286, false, p1.ButtonLabel.REMOVE);
}
