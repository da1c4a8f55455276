package app.ui;

/** Passes the group to the callback. */
public final class InvokeAction implements F1.a_2 {
    public final int variant;
    public final F1.c_2 callback;
    public final YardGroup track;

    public InvokeAction(F1.c_2 callback, YardGroup yardGroup, int i) {
        this.variant = i;
        this.callback = callback;
        this.track = yardGroup;
    }

    @Override
    public final Object b() {
        // Both variants pass the same group to the same callback. The variant does not change what
        // happens.
        switch (this.variant) {
            case 0:
                this.callback.f(this.track);
                return r1.n_2.a;
            default:
                this.callback.f(this.track);
                return r1.n_2.a;
        }
    }
}
