/*
 * One-argument callback that stores the given value in a state and then writes a fixed code into
 * an int notifier. In mode 0 it stores a Boolean and then writes 3; in any other mode it stores an
 * Integer and then writes 1.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetValueAndNotify implements Function1 {
    public final int mode;
    public final MutableIntState notifier;
    public final MutableState state;

    public SetValueAndNotify(MutableState state, MutableIntState notifier, int mode) {
        this.mode = mode;
        this.state = state;
        this.notifier = notifier;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0: {
                Boolean bool = (Boolean) p1;
                // Unboxing makes a null argument throw before either state changes.
                bool.booleanValue();
                // The value is stored before the notifier is written, so anything triggered by the
                // notifier change already sees the new value.
                this.state.setValue(bool);
                this.notifier.setIntValue(3);
                return Unit.INSTANCE;
            }
            default: {
                Integer num = (Integer) p1;
                // getClass throws on null, so a null Integer is rejected before the state is
                // written.
                num.getClass();
                this.state.setValue(num);
                this.notifier.setIntValue(1);
                return Unit.INSTANCE;
            }
        }
    }
}
