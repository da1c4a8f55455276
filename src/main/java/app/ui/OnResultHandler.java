/*
 * Focus-change listener for a rename field: it carries the typed text, the show, a flag, the
 * controller, a callback and a state, and hands all six to ShowEditorKt.commitRename at the moment
 * the field stops being focused.
 */
package app.ui;

import androidx.compose.ui.focus.FocusState;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Commits the rename unless the given result reports otherwise. */
public final class OnResultHandler implements Function1 {
    public final String text;
    public final Show show;
    public final boolean flag;
    public final LightController viewModel;
    public final Function1 callback;
    public final MutableState state;

    public OnResultHandler(String text2, Show show2, boolean flag2, LightController viewModel2, Function1 callback2, MutableState mutableState) {
        this.text = text2;
        this.show = show2;
        this.flag = flag2;
        this.viewModel = viewModel2;
        this.callback = callback2;
        this.state = mutableState;

    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null FocusState; another type fails the cast and null fails
        // the check.
        FocusState it = (FocusState) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The rename is committed when the field loses the focus. Otherwise this handler
        // does nothing.
        if (!it.isFocused()) {
            ShowEditorKt.commitRename(this.text, this.show, this.flag, this.viewModel, this.callback, this.state);
        }
        return Unit.INSTANCE;
    }
}
