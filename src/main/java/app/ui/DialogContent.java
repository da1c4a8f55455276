package app.ui;

import F.d_2;
import F.p_2;
import F1.a_2;
import F1.e_2;
import r1.n_2;

public final class DialogContent implements e_2 {
    public final R.p_2 dialogState;
    public final boolean visible;
    public final a_2 onClose;

    public DialogContent(R.p_2 dialogState, boolean visible, a_2 onClose, int flags) {
        this.dialogState = dialogState;
        this.visible = visible;
        this.onClose = onClose;
    }

    @Override
    public final Object e(Object arg, Object flags) {
        p_2 $composer = (p_2) arg;
        // A fixed 3079 (0xC07) is always passed. Neither the constructor flags nor this call's
        // flags are used.
        int $changed = d_2.V(3079);
        // timerButton takes the changed flags and composer first, then the callback, state and
        // visibility.
        AppScreens.timerButton($changed, $composer, onClose, dialogState, visible);
        return n_2.a;
    }
}
