package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores what a callback reports in a state: 21 the target to edit, 22 to 26 preset and show
 * edit requests, 27 to 29 the raw command, network key and prefix texts.
 */
public final class SettingChangeHandler implements Function1 {
    public final MutableState state;
    public final int kind;

    public SettingChangeHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
