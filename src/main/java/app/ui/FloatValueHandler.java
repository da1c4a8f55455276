package app.ui;

/** Writes a float into a state; variant 3 turns values below 1.5 into 0. */
public final class FloatValueHandler implements F1.c_2 {
    public final int variant;
    public final F.e0_2 target;

    public FloatValueHandler(F.e0_2 state, int i) {
        this.variant = i;
        this.target = state;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.variant) {
            case 0:
                this.target.i(((Number) obj).floatValue());
                return r1.n_2.a;
            case 1:
                this.target.i(((Number) obj).floatValue());
                return r1.n_2.a;
            case 2:
                this.target.i(((Number) obj).floatValue());
                return r1.n_2.a;
            case 3:
                float value = ((Number) obj).floatValue();
                // Values under 1.5 become 0, so 1.4 writes 0 while 1.5 passes unchanged. Every
                // other variant writes the value as given.
                if (value < 1.5f) {
                    value = 0.0f;
                }
                this.target.i(value);
                return r1.n_2.a;
            case 4:
                this.target.i(((Number) obj).floatValue());
                return r1.n_2.a;
            default:
                this.target.i(((Number) obj).floatValue());
                return r1.n_2.a;
        }
    }
}
