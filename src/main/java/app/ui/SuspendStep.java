package app.ui;

/** Continuation state of {@link LightController#runMeshLoop}. */
public final class SuspendStep extends y1.c_2 {
    public LightController controller;
    public long resumeValue;
    public Object result;
    public int label;
    public final LightController viewModel;

    public SuspendStep(LightController lightController, y1.c_2 completion) {
        super(completion);
        this.viewModel = lightController;
    }

    @Override
    public final Object i(Object obj) {
        // Stores the result and sets the top bit of label, then re-enters runMeshLoop with this
        // same object and reports suspension whatever that call returns.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        LightController.runMeshLoop(this.viewModel, this);
        return x1.a_2.COROUTINE_SUSPENDED;
    }
}
