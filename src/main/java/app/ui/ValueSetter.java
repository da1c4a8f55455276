package app.ui;

/**
 * Passes a fixed value to target, chosen by index. 0 passes an empty string, 1, 2 and 4 pass
 * false, 3 passes true, and any other index passes s1.u_2.d.
 */
public final class ValueSetter implements F1.a_2 {
    public final int index;
    public final F1.c_2 target;

    public ValueSetter(F1.c_2 callback, int n) {
        this.index = n;
        this.target = callback;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0: {
                this.target.f("");
                return r1.n_2.a;
            }
            case 1: {
                Boolean bl = Boolean.FALSE;
                this.target.f(bl);
                return r1.n_2.a;
            }
            case 2: {
                Boolean bl = Boolean.FALSE;
                this.target.f(bl);
                return r1.n_2.a;
            }
            case 3: {
                Boolean bl = Boolean.TRUE;
                this.target.f(bl);
                return r1.n_2.a;
            }
            case 4: {
                Boolean bl = Boolean.FALSE;
                this.target.f(bl);
                return r1.n_2.a;
            }
        }
        s1.u_2 emptySet = s1.u_2.d;
        this.target.f(emptySet);
        return r1.n_2.a;
    }
}
