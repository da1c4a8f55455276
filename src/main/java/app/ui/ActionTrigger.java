package app.ui;

import F.b0_2;
import F1.a_2;
import F1.c_2;
import W.h_2;
import r1.n_2;

public final class ActionTrigger implements a_2 {
    public final h_2 host;
    public final String tag;
    public final Show dialogState;
    public final boolean dismissible;
    public final LightController focusOwner;
    public final c_2 onDismiss;
    public final b0_2 value;

    public ActionTrigger(h_2 host, String tag, Show dialogState, boolean dismissible, LightController focusOwner, c_2 onDismiss, b0_2 value) {
        this.host = host;
        this.tag = tag;
        this.dialogState = dialogState;
        this.dismissible = dismissible;
        this.focusOwner = focusOwner;
        this.onDismiss = onDismiss;
        this.value = value;
    }

    @Override
    public final Object b() {
        Show dialogState = this.dialogState;
        b0_2 value = this.value;
        // The rename is committed before the focus call below, so commitRename runs while focus is
        // still where it was.
        LightScreens.commitRename(this.tag, dialogState, this.dismissible, this.focusOwner, this.onDismiss, value);
        ((androidx.compose.ui.focus.b_2) this.host).a(8, false, true);
        return n_2.a;
    }
}
