package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of {@link LightController#flushGoveeCallbacks}. */
public final class SuspendCall extends ContinuationImpl {
    public LightController controller;
    public Object result;
    public int label;
    public final LightController resumeValue;

    public SuspendCall(LightController lightController, Continuation completion) {
        super(completion);
        this.resumeValue = lightController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result and sets the top bit of label, then re-enters flushGoveeCallbacks with
        // this same object and returns whatever that call returns.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.resumeValue.flushGoveeCallbacks(this);
    }
}
