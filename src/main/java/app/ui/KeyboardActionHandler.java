/*
 * Keyboard-action callback that ignores its scope argument. It passes the captured name, show,
 * flag, controller, callback and state to ShowEditorKt.commitRename, then asks the focus manager
 * to clear focus. Each invoke submits the values captured when the handler was built, not values
 * read at key time.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keyboard action: submits the edited text, then clears focus.
 */
public final class KeyboardActionHandler implements Function1 {
    public final FocusManager focusManager;
    public final String name;
    public final Show textField;
    public final boolean flag;
    public final LightController controller;
    public final Function1 callback;
    public final MutableState state;

    public KeyboardActionHandler(FocusManager focusManager, String name, Show textField, boolean flag,
            LightController controller, Function1 callback, MutableState state) {
        this.focusManager = focusManager;
        this.name = name;
        this.textField = textField;
        this.flag = flag;
        this.controller = controller;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope) {
        Show textField = this.textField;
        MutableState state = this.state;
        // Submission runs first; if it throws, the focus call is skipped.
        ShowEditorKt.commitRename(name, textField, flag, controller, callback, state);
        // Passing false means focus is not forced away, so a focused element that has captured
        // focus keeps it.
        focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
