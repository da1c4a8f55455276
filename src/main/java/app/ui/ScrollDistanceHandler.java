package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollDistanceHandler implements Function1 {
    public final boolean enabled;
    public final LightController host;
    public final long factor;
    public final k0.D_2 scroll;

    public ScrollDistanceHandler(boolean enabled, LightController host, k0.D_2 scroll, long factor) {
        this.enabled = enabled;
        this.host = host;
        this.scroll = scroll;
        this.factor = factor;
    }

    @Override
    public final Object invoke(Object p1) {
        X.c_2 offset = (X.c_2) p1;
        // When disabled, the offset is ignored.
        if (this.enabled) {
            // x position divided by the upper half of the packed size, scaled by the factor
            long position = (long) (X.c_2.e(offset.a_3) / ((int) (this.scroll.z >> 32)) * this.factor);
            this.host.resumeShow(position);
        }
        return Unit.INSTANCE;
    }
}
