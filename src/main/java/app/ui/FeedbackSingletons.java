package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The two choices of the feedback dialog. */
public abstract class FeedbackSingletons {
    public static final ComposableLambda firstChoiceLabel =
            ComposableLambdaKt.composableLambdaInstance(-1486618233, false, HelpText.PROBLEM);
    public static final ComposableLambda secondChoiceLabel =
            ComposableLambdaKt.composableLambdaInstance(-860263960, false, HelpText.IDEA);
}
