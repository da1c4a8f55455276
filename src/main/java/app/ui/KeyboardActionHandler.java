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
    public final TextFieldModel textField;
    public final boolean flag;
    public final Controller controller;
    public final Function1 callback;
    public final MutableState state;

    public KeyboardActionHandler(FocusManager focusManager, String name, TextFieldModel textField, boolean flag,
            Controller controller, Function1 callback, MutableState state) {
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
        TextFieldModel textField = this.textField;
        MutableState state = this.state;
        // Submission runs first; if it throws, the focus call is skipped. focusManager is cast on
        // use, so an object of another type fails there with ClassCastException.
        TextEditActions.submit(name, textField, flag, controller, callback, state);
        ((androidx.compose.ui.focus.b_2) focusManager).a(8, false, true);
        return Unit.INSTANCE;
    }
}
