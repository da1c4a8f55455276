/*
 * Creates three composable lambdas for help texts once, at class load, with fixed integer keys and
 * tracking off, so callers share the same instances.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Cached composable lambdas. */
public abstract class SceneEffects {
    public static final ComposableLambda sceneEffect1 = ComposableLambdaKt.composableLambdaInstance(401170561, false, HelpText.OFF_DARK);
    public static final ComposableLambda sceneEffect2 = ComposableLambdaKt.composableLambdaInstance(1505221802, false, HelpText.MY_EFFECTS);
    public static final ComposableLambda sceneEffect3 = ComposableLambdaKt.composableLambdaInstance(1147078076, false, HelpText.READY_MADE);
}
