package app.ui;

import x1.a_2;
import y1.c_2;

public final class SuspendStep2 extends c_2 {
    public final LightController outer;
    public LightController owner;
    public String name;
    public Object result;
    public int label;

    public SuspendStep2(LightController outer, c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object i(Object $result) {
        this.result = $result;
        // The sign bit is set in label, so 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        LightController.runStatusNotifier(this.outer, this);
        // Suspended is always reported, whatever runStatusNotifier returned.
        return a_2.COROUTINE_SUSPENDED;
    }
}
