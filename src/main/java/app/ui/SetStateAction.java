/*
 * Click handler that writes a Band into a state. Mode 0 stores the band itself, and any other mode
 * stores a copy of the current FxSpec that carries the band.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SetStateAction implements Function0 {
    public final int mode;
    public final Band value;
    public final MutableState state;

    public SetStateAction(Band band, MutableState mutableState, int mode) {
        this.mode = mode;
        this.value = band;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                MutableState specState = this.state;
                // In this mode the state must hold an FxSpec, or the cast throws
                // ClassCastException.
                specState.setValue(FxSpec.copy((FxSpec) specState.getValue(), null, null, null, 0.0f, 0, 0, 0, 0, 0.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, this.value, 117440511));
                return Unit.INSTANCE;
        }
    }
}
