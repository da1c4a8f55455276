package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The labels of the yard map's two backgrounds: the drawn yard and the photo. */
public abstract class ModeLabels {
    public static final ComposableLambda standard =
            ComposableLambdaKt.composableLambdaInstance(-1150876011, false, LabelSingletons.drawnYardLabel);
    public static final ComposableLambda alternate =
            ComposableLambdaKt.composableLambdaInstance(-1698211556, false, LabelSingletons.photoLabel);
}
