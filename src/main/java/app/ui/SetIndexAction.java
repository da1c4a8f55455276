/*
 * No-argument callback that writes its fixed index into an int state on each invoke.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetIndexAction implements Function0 {
    public final int mode;
    public final int index;
    public final MutableIntState notifier;

    public SetIndexAction(int index, MutableIntState notifier, int mode) {
        this.mode = mode;
        this.index = index;
        this.notifier = notifier;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        MutableIntState counter = this.notifier;
        // Every branch, including the default for unlisted modes, performs the same write, so the
        // result does not depend on mode. Writing an index equal to the current one leaves the
        // value as it was.
        switch (this.mode) {
            case 0:
                counter.setIntValue(i);
                return unit;
            case 1:
                counter.setIntValue(i);
                return unit;
            case 2:
                counter.setIntValue(i);
                return unit;
            default:
                counter.setIntValue(i);
                return unit;
        }
    }
}
