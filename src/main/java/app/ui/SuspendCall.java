package app.ui;

/** Continuation state of {@link LightController#flushGoveeCallbacks}. */
public final class SuspendCall extends y1.c_2 {
    public LightController controller;
    public Object result;
    public int label;
    public final LightController resumeValue;

    public SuspendCall(LightController lightController, y1.c_2 completion) {
        super(completion);
        this.resumeValue = lightController;
    }

    @Override
    public final Object i(Object obj) {
        // Stores the result and sets the top bit of label, then re-enters flushGoveeCallbacks with
        // this same object and reports suspension whatever that call returns.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        LightController.flushGoveeCallbacks(this.resumeValue, this);
        return x1.a_2.COROUTINE_SUSPENDED;
    }
}
