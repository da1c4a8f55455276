package app.ui;

/** Composes {@link AppScreens#appLogo} with a fixed value. */
public final class ValueUpdater2 implements F1.e_2 {
    public final float value;

    /**
     * The int argument is ignored; only the float is kept.
     */
    public ValueUpdater2(float f, int i) {
        this.value = f;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;

        ((Number) obj2).intValue();
        AppScreens.appLogo(this.value, composer, F.d_2.V(7));
        return r1.n_2.a;
    }
}
