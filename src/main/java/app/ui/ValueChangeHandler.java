/*
 * Input change handler that stores each new value and resets the error state to null. Mode 0 takes
 * a String, and any other mode an Integer; a wrong type makes the cast throw ClassCastException.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueChangeHandler implements Function1 {
    public final int mode;
    public final MutableState valueState;
    public final MutableState errorState;

    public ValueChangeHandler(MutableState mutableState, MutableState mutableState2, int mode) {
        this.mode = mode;
        this.valueState = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String it = (String) obj;
                this.valueState.setValue(it);
                // No validation happens here: any value is stored as given, and the error is
                // cleared on every call.
                this.errorState.setValue(null);
                return Unit.INSTANCE;
            default:
                Integer num = (Integer) obj;
                this.valueState.setValue(num);
                this.errorState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
