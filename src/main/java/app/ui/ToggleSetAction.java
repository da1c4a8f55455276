package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Puts value into the state: the timer card's time buttons open the picker for "start" or "end". */
public final class ToggleSetAction implements Function0 {
    public final Object value;
    public final MutableState state;
    public final int kind;

    public ToggleSetAction(Object value, MutableState state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
