package app.ui;

/**
 * Every kind forwards the int to setter.i unchanged. The argument must be an Integer: null fails
 * unboxing with a NullPointerException, and another type throws ClassCastException.
 */
public final class IntStateSetter implements F1.c_2 {
    public final int kind;
    public final F.f0_2 setter;

    public IntStateSetter(final F.f0_2 setter, final int kind) {
        this.kind = kind;
        this.setter = setter;
    }

    @Override
    public final Object f(final Object o) {
        final F.f0_2 setter = this.setter;
        final int kind = this.kind;
        final int intValue = (int)o;
        final Object unit = r1.n_2.a;
        switch (kind) {
            case 0: {
                setter.i(intValue);
                return unit;
            }
            case 1: {
                setter.i(intValue);
                return unit;
            }
            default: {
                setter.i(intValue);
                return unit;
            }
        }
    }
}
