/*
 * Binds a callback to one YardGroup so a click handler with no arguments can pass that group on;
 * both variants call the callback with the same group and return Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Passes the group to the callback. */
public final class InvokeAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final YardGroup track;

    public InvokeAction(Function1 callback, YardGroup yardGroup, int i) {
        this.variant = i;
        this.callback = callback;
        this.track = yardGroup;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.track);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.track);
                return Unit.INSTANCE;
        }
    }
}
