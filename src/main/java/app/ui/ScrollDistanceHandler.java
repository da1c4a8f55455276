/*
 * Pointer callback that, when enabled, computes a position from the pointer input and the scroll
 * scope, scales it by factor, and passes it to the controller's resumeShow. When disabled it does
 * nothing and returns Unit.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputScope;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollDistanceHandler implements Function1 {
    public final boolean enabled;
    public final LightController host;
    public final long factor;
    public final PointerInputScope scroll;

    public ScrollDistanceHandler(boolean enabled, LightController host, PointerInputScope scroll, long factor) {
        this.enabled = enabled;
        this.host = host;
        this.scroll = scroll;
        this.factor = factor;
    }

    @Override
    public final Object invoke(Object p1) {
        if (this.enabled) {
            // x position divided by the width (upper half of the packed size), scaled by the factor
            long position = (long) (X.c_2.e(X.c_2.a_3(p1)) / ((int) (k0.D_2.z(this.scroll) >> 32)) * this.factor);
            this.host.resumeShow(position);
        }
        return Unit.INSTANCE;
    }
}
