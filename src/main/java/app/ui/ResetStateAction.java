package app.ui;

public final class ResetStateAction implements F1.a_2 {

    public final F.b0_2 state;
    public final F.e0_2 view;
    public final int kind;

    /**
     * The order of the two arguments picks the kind: state first gives kind 0, view first gives
     * kind 1.
     */
    public ResetStateAction(F.b0_2 state, F.e0_2 view) {
        this.kind = 0;
        this.state = state;
        this.view = view;
    }

    public ResetStateAction(F.e0_2 view, F.b0_2 state) {
        this.kind = 1;
        this.view = view;
        this.state = state;
    }

    @Override
    public final Object b() {
        F.e0_2 view = this.view;
        F.b0_2 state = this.state;
        switch (this.kind) {
            case 0:
                // Hands the converted float value to the callback held in the state.
                ((F1.c_2) state.getValue()).f(l.g_2.H(view.h()));
                return r1.n_2.a;
            default:
                view.i(1.0F);
                l.c_2.t(state, 0L);
                return r1.n_2.a;
        }
    }
}
