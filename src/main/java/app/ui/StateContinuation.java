package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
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
        // runTimerLoop with this same object.
        this.pendingValue = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.runTimerLoop(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
