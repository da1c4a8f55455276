/*
 * Holds resumption state for LightController.runStatusNotifier. On resume it stores the incoming
 * result and sets the sign bit of label while keeping its low bits, so 1 becomes 0x80000001. It
 * then calls runStatusNotifier again with itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStep2 extends ContinuationImpl {
    public final LightController outer;
    public LightController owner;
    public String name;
    public Object result;
    public int label;

    public SuspendStep2(LightController outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Whatever runStatusNotifier returns is passed on to the caller.
        return this.outer.runStatusNotifier(this);
    }
}
