package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The fixed labels of the show list and the show editor. */
public final class ComposableSingletons$ShowEditorKt {
    public static final ComposableLambda nameLabel = ComposableLambdaKt.composableLambdaInstance(-1262420187, false, HelpText.SHOW_NAME);
    public static final ComposableLambda nameTakenIcon = ComposableLambdaKt.composableLambdaInstance(-1596416346, false, HelpText.SHOW_NAME_TAKEN);
    public static final ComposableLambda renameButton = ComposableLambdaKt.composableLambdaInstance(1046541389, false, p1.ButtonLabel.RENAME);
    public static final ComposableLambda restartButton = ComposableLambdaKt.composableLambdaInstance(-1402128405, false, ButtonLabelLambda.stopButton);
    public static final ComposableLambda addTrackButton = ComposableLambdaKt.composableLambdaInstance(1533263151, false, new ButtonContent(17));
    public static final ComposableLambda deleteButton = ComposableLambdaKt.composableLambdaInstance(-1768297826, false, new ButtonContent(18));
    public static final ComposableLambda deleteDialogText = ComposableLambdaKt.composableLambdaInstance(-1059217730, false, HelpText.CANNOT_UNDO);
    public static final ComposableLambda newShowButton = ComposableLambdaKt.composableLambdaInstance(-1992377373, false, new ButtonLabelLambda(1));

    private ComposableSingletons$ShowEditorKt() {
    }
}
