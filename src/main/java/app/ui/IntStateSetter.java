/*
 * Callback that writes an incoming int into a MutableIntState; kinds 0, 1 and every other kind do
 * the same write and return Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntStateSetter implements Function1 {
    public final int kind;
    public final MutableIntState setter;

    public IntStateSetter(final MutableIntState setter, final int kind) {
        this.kind = kind;
        this.setter = setter;
    }

    @Override
    public final Object invoke(final Object o) {
        final MutableIntState setter = this.setter;
        final int kind = this.kind;
        // Casting Object to int unboxes an Integer, so a null argument throws NullPointerException
        // and a non-Integer throws ClassCastException.
        final int intValue = (int)o;
        final Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                setter.setIntValue(intValue);
                return unit;
            }
            case 1: {
                setter.setIntValue(intValue);
                return unit;
            }
            default: {
                setter.setIntValue(intValue);
                return unit;
            }
        }
    }
}
