package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The rename button of the show editor: commits the typed name, then clears the focus. */
public final class RenameClickAction implements Function0 {
    public final FocusManager focusManager;
    public final String name;
    public final Show show;
    public final boolean taken;
    public final LightController controller;
    public final Function1 onRenamed;
    public final MutableState nameState;

    public RenameClickAction(FocusManager focusManager, String name, Show show, boolean taken,
            LightController controller, Function1 onRenamed, MutableState nameState) {
        this.focusManager = focusManager;
        this.name = name;
        this.show = show;
        this.taken = taken;
        this.controller = controller;
        this.onRenamed = onRenamed;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke() {
        ShowEditorKt.commitRename(this.name, this.show, this.taken, this.controller, this.onRenamed, this.nameState);
        this.focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
