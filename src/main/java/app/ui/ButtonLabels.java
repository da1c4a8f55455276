package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Button labels of the pairing, settings and help cards. */
public abstract class ButtonLabels {
    public static final ComposableLambda addAllLabel =
            ComposableLambdaKt.composableLambdaInstance(-1402873961, false, ButtonContent.AddAllButton);
    public static final ComposableLambda blinkLabel =
            ComposableLambdaKt.composableLambdaInstance(1687352154, false, ButtonContent.PreviousButton);
    public static final ComposableLambda helpLabel =
            ComposableLambdaKt.composableLambdaInstance(-2077134290, false, ButtonComposables.QuestionsButton);
    public static final ComposableLambda idActionLabel =
            ComposableLambdaKt.composableLambdaInstance(941285214, false, ButtonContent.FlashButton);
    public static final ComposableLambda listenLabel =
            ComposableLambdaKt.composableLambdaInstance(-650321767, false, ButtonContent.ListenButton);
    public static final ComposableLambda nextLabel =
            ComposableLambdaKt.composableLambdaInstance(1175306628, false, ButtonContent.PlayButton);
    public static final ComposableLambda primaryActionLabel =
            ComposableLambdaKt.composableLambdaInstance(-318417037, false, ButtonContent.RetryButton);
    public static final ComposableLambda reportLabel =
            ComposableLambdaKt.composableLambdaInstance(2040116590, false, ButtonContent.ReportProblemButton);
    public static final ComposableLambda saveLabel =
            ComposableLambdaKt.composableLambdaInstance(-766310741, false, ButtonContent.SaveButton);
    public static final ComposableLambda searchLabel =
            ComposableLambdaKt.composableLambdaInstance(488745262, false, ButtonContent.SearchButton);
    public static final ComposableLambda secondaryActionLabel =
            ComposableLambdaKt.composableLambdaInstance(1351829153, false, ButtonContent.AddAnywayButton);
    public static final ComposableLambda stopLabel =
            ComposableLambdaKt.composableLambdaInstance(-1840294623, false, ButtonContent.StopListeningButton);
    public static final ComposableLambda stopSearchLabel =
            ComposableLambdaKt.composableLambdaInstance(131536440, false, ButtonContent.StopButton);
    public static final ComposableLambda testBatchLabel =
            ComposableLambdaKt.composableLambdaInstance(-1151735902, false, ButtonContent.TestBatchButton);
    public static final ComposableLambda useLabel =
            ComposableLambdaKt.composableLambdaInstance(722580883, false, ButtonContent.UseButton);
}
