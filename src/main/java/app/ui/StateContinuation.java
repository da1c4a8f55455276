package app.ui;

public final class StateContinuation extends y1.c_2 {
    public LightController controller;
    public Object pendingValue;
    public int label;
    public final LightController owner;

    public StateContinuation(final LightController owner, final y1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object i(final Object obj) {
        // Every resumption stores the result, sets the high bit of label, and re-enters
        // runTimerLoop with this same object.
        this.pendingValue = obj;
        this.label |= Integer.MIN_VALUE;
        LightController.runTimerLoop(this.owner, this);
        return x1.a_2.COROUTINE_SUSPENDED;
    }
}
