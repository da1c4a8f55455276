/*
 * Creates nine composable lambdas once, at class load, for buttons and text labels, so screens
 * share single instances rather than building them on each composition. Each comes from
 * composableLambdaInstance with a fixed integer key and tracked set to false.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Cached composable lambdas. */
public abstract class TrackEffects {
    /**
     * Fields are static final, so each body referenced here is wrapped once, when TrackEffects is
     * first used.
     */
    public static final ComposableLambda trackEffect1 = ComposableLambdaKt.composableLambdaInstance(-1025488418, false, ButtonComposables.StopPlayingButton);
    public static final ComposableLambda trackEffect2 = ComposableLambdaKt.composableLambdaInstance(-488503167, false, ButtonComposables.DoneButton);
    public static final ComposableLambda trackEffect3 = ComposableLambdaKt.composableLambdaInstance(2070950683, false, ButtonComposables.RemoveSelectedButton);
    public static final ComposableLambda trackEffect4 = ComposableLambdaKt.composableLambdaInstance(-2146788079, false, ButtonComposables.SaveToColoursButton);
    public static final ComposableLambda trackEffect5 = ComposableLambdaKt.composableLambdaInstance(-44130747, false, ButtonComposables.CopyCustomizeButton);
    public static final ComposableLambda trackEffect6 = ComposableLambdaKt.composableLambdaInstance(-667996482, false, ButtonComposables.SaveButton);
    public static final ComposableLambda trackEffect7 = ComposableLambdaKt.composableLambdaInstance(-1212869056, false, ButtonComposables.CloseButton);
    public static final ComposableLambda trackEffect8 = ComposableLambdaKt.composableLambdaInstance(-899013243, false, HelpText.SETTINGS);
    public static final ComposableLambda trackEffect9 = ComposableLambdaKt.composableLambdaInstance(-957375530, false, HelpText.NAME);
}
