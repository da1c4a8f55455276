package app.ui;

import app.support.FlowUtilKt;

/**
 * kind picks the factor passed to animate. Kind 0 passes 1.5, and every other kind passes
 * 0.6666667, its reciprocal.
 */
public final class PulseAction implements F1.a_2 {
    public final int kind;
    public final long timeMs;
    public final F.e0_2 target;
    public final F.b0_2 from;
    public final F.b0_2 to;

    public PulseAction(long timeMs, F.e0_2 target, F.b0_2 from, F.b0_2 to, int kind) {
        this.kind = kind;
        this.timeMs = timeMs;
        this.target = target;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                FlowUtilKt.animate(target, from, to, 1.5F, timeMs);
                return r1.n_2.a;
            default:
                FlowUtilKt.animate(target, from, to, 0.6666667F, timeMs);
                return r1.n_2.a;
        }
    }
}
