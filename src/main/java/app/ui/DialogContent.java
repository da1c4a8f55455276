/*
 * Captures a Modifier, a visibility flag and a close callback so that invoke can pass them,
 * together with a Composer, to AppScreens.timerButton.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    public final Modifier dialogState;
    public final boolean visible;
    public final Function0 onClose;

    public DialogContent(Modifier dialogState, boolean visible, Function0 onClose, int flags) {
        this.dialogState = dialogState;
        this.visible = visible;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object arg, Object flags) {
        Composer $composer = (Composer) arg;
        int $changed = RecomposeScopeImplKt.updateChangedFlags(3079);
        AppScreens.timerButton($changed, $composer, onClose, dialogState, visible);
        return Unit.INSTANCE;
    }
}
