package app.ui;

/** Resets a state value (variants 0 to 4) or toggles a boolean state (otherwise). */
public final class FlagResetAction implements F1.a_2 {
    public final int variant;
    public final F.b0_2 flag;

    public FlagResetAction(F.b0_2 mutableState, int i) {
        this.variant = i;
        this.flag = mutableState;
    }

    @Override
    public final Object b() {
        // Variants 0 to 2 clear to null, 3 sets false and 4 sets s1.u_2.d. The toggle unboxes the
        // current value, so the state must hold a non-null Boolean or it throws.
        switch (this.variant) {
            case 0:
                this.flag.setValue(null);
                return r1.n_2.a;
            case 1:
                this.flag.setValue(null);
                return r1.n_2.a;
            case 2:
                this.flag.setValue(null);
                return r1.n_2.a;
            case 3:
                this.flag.setValue(Boolean.FALSE);
                return r1.n_2.a;
            case 4:
                F.b0_2 mutableState = this.flag;
                s1.u_2 resetValue = s1.u_2.d;
                mutableState.setValue(resetValue);
                return r1.n_2.a;
            default:
                F.b0_2 mutableState2 = this.flag;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return r1.n_2.a;
        }
    }
}
