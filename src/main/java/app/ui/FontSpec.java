package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Labels of the Settings tab's fields and buttons and of the banner's dismiss button. */
public abstract class FontSpec {
    public static final ComposableLambda bannerDismissLabel =
            ComposableLambdaKt.composableLambdaInstance(-1309264815, false, ButtonContent.OkButton);
    public static final ComposableLambda keyLabel =
            ComposableLambdaKt.composableLambdaInstance(1139318473, false, HelpText.NETWORK_KEY);
    public static final ComposableLambda prefixLabel =
            ComposableLambdaKt.composableLambdaInstance(-1937315302, false, HelpText.ADDRESS_PREFIX);
    public static final ComposableLambda lightsLabel =
            ComposableLambdaKt.composableLambdaInstance(-1064086821, false, HelpText.LIGHTS_FORMAT);
    public static final ComposableLambda saveLabel =
            ComposableLambdaKt.composableLambdaInstance(1525713108, false, ButtonComposables.SaveButtonThird);
    public static final ComposableLambda sendLabel =
            ComposableLambdaKt.composableLambdaInstance(-1812516391, false, ButtonComposables.SendRawButton);
}
