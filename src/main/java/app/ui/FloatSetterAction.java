package app.ui;

/**
 * Steps {@code value} by {@code direction}, clamps the result to
 * [{@code block}, {@code scale}] and hands it to {@code action}.
 */
public final class FloatSetterAction implements F1.a_2 {
    public final F1.c_2 action;
    public final float value;
    public final float direction;
    public final float block;
    public final float scale;

    public FloatSetterAction(F1.c_2 action, float value, float direction, float block, float scale) {
        this.action = action;
        this.value = value;
        this.direction = direction;
        this.block = block;
        this.scale = scale;
    }

    @Override
    public final Object b() {
        // The step starts from the value captured at construction, not the current one. Invoking
        // the same instance twice gives the same result.
        Float clamped = I1.a_2.s(this.value + this.direction, this.block, this.scale);
        this.action.f(clamped);
        return r1.n_2.a;
    }
}
