/*
 * Creates five composable lambdas once, at class load, so screens reuse the same instances instead
 * of building new ones on each composition. Each is made with composableLambdaInstance from an
 * integer key, tracked set to false, and a body taken from ButtonComposables or HelpText.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Cached composable lambdas. */
public abstract class PresetEffects {
    public static final ComposableLambda presetEffect1 = ComposableLambdaKt.composableLambdaInstance(404175457, false, ButtonComposables.StopButton);
    public static final ComposableLambda presetEffect2 = ComposableLambdaKt.composableLambdaInstance(-2038853032, false, ButtonComposables.BoostCardContent);
    public static final ComposableLambda presetEffect3 = ComposableLambdaKt.composableLambdaInstance(915423169, false, HelpText.FOLLOWING_LEVEL);
    public static final ComposableLambda presetEffect4 = ComposableLambdaKt.composableLambdaInstance(-680662792, false, HelpText.FLASHING_ON_BEATS);
    public static final ComposableLambda presetEffect5 = ComposableLambdaKt.composableLambdaInstance(1981068733, false, ButtonComposables.AddGroupButton);
}
