package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public LightController controller;
    public Object pendingValue;
    public int label;
    public final LightController owner;

    public StateContinuation(final LightController owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // Every resumption stores the result, sets the high bit of label, and re-enters
        // runTimerLoop with this same object, returning whatever that call returns.
        this.pendingValue = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runTimerLoop(this);
    }
}
