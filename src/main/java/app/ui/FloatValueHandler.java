/*
 * Receives a number from a UI control and stores it as a float in the MutableFloatState given at
 * construction, so whatever reads that state sees the new value. The argument must be a Number or
 * the cast throws ClassCastException. Every variant but 3 stores the value unchanged.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/** Writes a float into a state; variant 3 turns values below 1.5 into 0. */
public final class FloatValueHandler implements Function1 {
    public final int variant;
    public final MutableFloatState target;

    public FloatValueHandler(MutableFloatState state, int i) {
        this.variant = i;
        this.target = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                this.target.setFloatValue(((Number) obj).floatValue());
                return Unit.INSTANCE;
            case 1:
                this.target.setFloatValue(((Number) obj).floatValue());
                return Unit.INSTANCE;
            case 2:
                this.target.setFloatValue(((Number) obj).floatValue());
                return Unit.INSTANCE;
            case 3:
                float value = ((Number) obj).floatValue();
                // Example: 1.2 becomes 0, while 1.5 is not below the limit and is stored as 1.5;
                // negative values also become 0.
                if (value < 1.5f) {
                    value = 0.0f;
                }
                this.target.setFloatValue(value);
                return Unit.INSTANCE;
            case 4:
                this.target.setFloatValue(((Number) obj).floatValue());
                return Unit.INSTANCE;
            default:
                this.target.setFloatValue(((Number) obj).floatValue());
                return Unit.INSTANCE;
        }
    }
}
