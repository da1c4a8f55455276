package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The small buttons of a show track's card. */
public final class SceneCardIcons {
    public static final ComposableLambda deleteScene = ComposableLambdaKt.composableLambdaInstance(-1561017357, false, ButtonContent.CloseIconButton);
    public static final ComposableLambda moveSceneUp = ComposableLambdaKt.composableLambdaInstance(1237931330, false, ButtonContent.CollapseButton);
    public static final ComposableLambda removeStep = ComposableLambdaKt.composableLambdaInstance(-330547011, false, ButtonContent.RemoveIconButton);
    public static final ComposableLambda moveStepUp = ComposableLambdaKt.composableLambdaInstance(906278228, false, ButtonContent.CollapseIconButton);
    public static final ComposableLambda duplicateStep = ComposableLambdaKt.composableLambdaInstance(-1452609193, false, ButtonContent.CopyButton);
    public static final ComposableLambda addStep = ComposableLambdaKt.composableLambdaInstance(586101150, false, ButtonContent.AddSceneButton);

    private SceneCardIcons() {
    }
}
