package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Button contents of the zone controls. */
public final class ZoneIcons {
    /** "Done", which leaves zone drawing. */
    public static final ComposableLambda zone = ComposableLambdaKt.composableLambdaInstance(-2032846121, false, ButtonComposables.DoneButtonAlt);

    /** "Close", which dismisses a dialog. */
    public static final ComposableLambda buttonContent = ComposableLambdaKt.composableLambdaInstance(-1958732047, false, ButtonComposables.CloseButton);

    /** "Save", which confirms a light's or group's new name. */
    public static final ComposableLambda targetButtonContent = ComposableLambdaKt.composableLambdaInstance(1730583920, false, ButtonContent.SaveButton);

    private ZoneIcons() {
    }
}
