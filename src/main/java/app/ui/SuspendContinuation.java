/*
 * Continuation state for the suspending connectWled call on owner. It stores the value it resumes
 * with and calls connectWled again, passing itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public final LightController owner;
    public int label;
    public LightController helper = null;
    public String name = null;

    public SuspendContinuation(LightController lightController, Continuation continuation) {
        super(continuation);
        this.owner = lightController;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        // Sets the sign bit of label and keeps its lower bits, before connectWled is called with
        // null and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.connectWled(null, this);
    }
}
