package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of {@link LightController#runMeshLoop}. */
public final class SuspendStep extends ContinuationImpl {
    public LightController controller;
    public long resumeValue;
    public Object result;
    public int label;
    public final LightController viewModel;

    public SuspendStep(LightController lightController, Continuation completion) {
        super(completion);
        this.viewModel = lightController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result and sets the top bit of label, then re-enters runMeshLoop with this
        // same object and returns whatever that call returns.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.runMeshLoop(this);
    }
}
