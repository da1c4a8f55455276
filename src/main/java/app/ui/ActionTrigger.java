/*
 * Bundles a rename's inputs so that invoking it with no arguments hands tag, dialogState,
 * dismissible, focusOwner, onDismiss and value to ShowEditorKt.commitRename and then clears focus
 * through host.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionTrigger implements Function0 {
    public final FocusManager host;
    public final String tag;
    public final Show dialogState;
    public final boolean dismissible;
    public final LightController focusOwner;
    public final Function1 onDismiss;
    public final MutableState value;

    public ActionTrigger(FocusManager host, String tag, Show dialogState, boolean dismissible, LightController focusOwner, Function1 onDismiss, MutableState value) {
        this.host = host;
        this.tag = tag;
        this.dialogState = dialogState;
        this.dismissible = dismissible;
        this.focusOwner = focusOwner;
        this.onDismiss = onDismiss;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Show dialogState = this.dialogState;
        MutableState value = this.value;
        ShowEditorKt.commitRename(this.tag, dialogState, this.dismissible, this.focusOwner, this.onDismiss, value);
        this.host.clearFocus(false);
        return Unit.INSTANCE;
    }
}
