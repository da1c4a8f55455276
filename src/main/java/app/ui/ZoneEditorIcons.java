package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Labels of the zone name dialog. */
public abstract class ZoneEditorIcons {
    public static final ComposableLambda buttonContent =
            ComposableLambdaKt.composableLambdaInstance(1268435020, false, ButtonContent.OkButton);
    public static final ComposableLambda zoneButtonContent =
            ComposableLambdaKt.composableLambdaInstance(-533212649, false, ButtonContent.SaveButton);
    public static final ComposableLambda nameLabel =
            ComposableLambdaKt.composableLambdaInstance(2118870361, false, HelpText.NAME);
}
