/*
 * Keeps composable lambdas in static fields, so each one is built once when the class is first
 * initialized and every later reference reuses that same instance. The wrapped blocks come from
 * HelpText and ButtonComposables, and callers read the fields directly instead of building a new
 * lambda at each use.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


/**
 * Composable lambda instances, each created with its group key.
 */
public abstract class ComposableSingletons {

    /**
     * The fields are set in declaration order during class initialization, so reading any one of
     * them creates all fourteen. Each call passes its integer key as written, false, and the block
     * to wrap.
     */
    public static final ComposableLambda lambda0 = ComposableLambdaKt.composableLambdaInstance(-1695515671, false, HelpText.ADD_LIGHT);
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1371887136, false, HelpText.DRAW_ZONE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(717437793, false, HelpText.FIND_WIFI_LIGHTS);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-1488204574, false, HelpText.ADD_WLED_STRIPS);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(601120355, false, HelpText.CREATE_EFFECT);
    /**
     * lambda5, lambda7, lambda8 and lambda10 through lambda13 wrap ButtonComposables blocks, and
     * the other fields wrap HelpText content.
     */
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(1528770259, false, ButtonComposables.DoneButtonAlt);
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(1075279066, false, HelpText.ADD_WLED_LIGHTS);
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(1769822855, false, ButtonComposables.AddButton);
    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(-329211998, false, ButtonComposables.SearchAgainButton);
    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(-154652690, false, HelpText.ADDRESS_EXAMPLE);
    public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(711140189, false, ButtonComposables.StopButtonAlt);
    public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(1561934269, false, ButtonComposables.HideButton);
    public static final ComposableLambda lambda12 = ComposableLambdaKt.composableLambdaInstance(-417353080, false, ButtonComposables.BlinkButton);
    public static final ComposableLambda lambda13 = ComposableLambdaKt.composableLambdaInstance(-417353080, false, ButtonComposables.KeepThisOneButton);
}
