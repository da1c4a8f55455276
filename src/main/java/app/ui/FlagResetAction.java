package app.ui;

import java.util.Set;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/** Resets a state value (variants 0 to 4) or toggles a boolean state (otherwise). */
public final class FlagResetAction implements Function0 {
    public final int variant;
    public final MutableState flag;

    public FlagResetAction(MutableState mutableState, int i) {
        this.variant = i;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 2 clear to null, 3 sets false and 4 sets SetsKt.emptySet(). The toggle unboxes the
        // current value, so the state must hold a non-null Boolean or it throws.
        switch (this.variant) {
            case 0:
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                MutableState mutableState = this.flag;
                Set resetValue = SetsKt.emptySet();
                mutableState.setValue(resetValue);
                return Unit.INSTANCE;
            default:
                MutableState mutableState2 = this.flag;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
