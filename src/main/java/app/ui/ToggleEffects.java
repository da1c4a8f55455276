/*
 * Creates twelve composable lambdas once, at class load, for buttons and help texts, so screens
 * reuse the same instances across compositions. Each is built with composableLambdaInstance from a
 * fixed integer key, tracked set to false, and a body from ButtonComposables or HelpText.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Cached composable lambdas. */
public abstract class ToggleEffects {
    /**
     * The Compose runtime stores the integer key with each lambda; because the fields are static
     * final, each lambda here is created only once per class loading.
     */
    public static final ComposableLambda toggleEffect1 = ComposableLambdaKt.composableLambdaInstance(1029241826, false, ButtonComposables.BackButton);
    public static final ComposableLambda toggleEffect2 = ComposableLambdaKt.composableLambdaInstance(-1908913777, false, ButtonComposables.SaveButtonSecond);
    public static final ComposableLambda toggleEffect3 = ComposableLambdaKt.composableLambdaInstance(1426641875, false, HelpText.EFFECT_NAME);
    public static final ComposableLambda toggleEffect4 = ComposableLambdaKt.composableLambdaInstance(1435296181, false, ButtonComposables.AddColourButton);
    public static final ComposableLambda toggleEffect5 = ComposableLambdaKt.composableLambdaInstance(1337020571, false, ButtonComposables.RemoveButton);
    public static final ComposableLambda toggleEffect6 = ComposableLambdaKt.composableLambdaInstance(-834988388, false, HelpText.ONE_COLOUR);
    public static final ComposableLambda toggleEffect7 = ComposableLambdaKt.composableLambdaInstance(2032558291, false, HelpText.SEVERAL_COLOURS);
    public static final ComposableLambda toggleEffect8 = ComposableLambdaKt.composableLambdaInstance(-668947448, false, ButtonComposables.PlusButton);
    public static final ComposableLambda toggleEffect9 = ComposableLambdaKt.composableLambdaInstance(1664003054, false, ButtonComposables.RemoveButtonAlt);
    public static final ComposableLambda toggleEffect10 = ComposableLambdaKt.composableLambdaInstance(-249468071, false, ButtonComposables.SaveButtonAlt);
    public static final ComposableLambda toggleEffect11 = ComposableLambdaKt.composableLambdaInstance(1490115356, false, ButtonComposables.SaveAsCopyButton);
    public static final ComposableLambda toggleEffect12 = ComposableLambdaKt.composableLambdaInstance(509688561, false, ButtonComposables.DeleteButton);
}
