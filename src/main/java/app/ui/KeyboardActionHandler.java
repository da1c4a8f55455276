package app.ui;

/**
 * Keyboard action: submits the edited text, then clears focus.
 */
public final class KeyboardActionHandler implements F1.c_2 {
    public final W.h_2 focusManager;
    public final String name;
    public final TextFieldModel textField;
    public final boolean flag;
    public final Controller controller;
    public final F1.c_2 callback;
    public final F.b0_2 state;

    public KeyboardActionHandler(W.h_2 focusManager, String name, TextFieldModel textField, boolean flag,
            Controller controller, F1.c_2 callback, F.b0_2 state) {
        this.focusManager = focusManager;
        this.name = name;
        this.textField = textField;
        this.flag = flag;
        this.controller = controller;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object f(Object scope) {
        TextFieldModel textField = this.textField;
        F.b0_2 state = this.state;
        // Submission runs first; if it throws, the focus call is skipped. focusManager is cast on
        // use, so an object of another type fails there with ClassCastException.
        TextEditActions.submit(name, textField, flag, controller, callback, state);
        ((androidx.compose.ui.focus.b_2) focusManager).a(8, false, true);
        return r1.n_2.a;
    }
}
