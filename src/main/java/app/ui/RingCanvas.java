/*
 * Draws a ring with a gap and a short vertical stroke in color. All sizes are taken from X.f_2.c
 * of the canvas size, and the ring is centered on the point returned by a0.d_2.w(scope).
 */
package app.ui;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RingCanvas implements Function1 {
    public final long color;

    public RingCanvas(long j) {
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        float h = X.f_2.c(a0.d_2.b(scope));
        // For example, h = 100 gives a stroke of 12 and r = 38. The ring's 76 by 76 box starts 38
        // left of and above the center, and the angles -60 and 300 are passed to a0.d_2.T.
        float strokeWidth = h * 0.12f;
        float r = (h / 2) - strokeWidth;
        a0.d_2.T(scope, this.color, -60.0f, 300.0f, OffsetKt.Offset(X.c_2.e(a0.d_2.w(scope)) - r, X.c_2.f(a0.d_2.w(scope)) - r), SizeKt.Size(r * 2, 2 * r), a0.h_2.create(strokeWidth, 0.0f, 1, 0, null, 26));
        long j = this.color;
        // The stroke runs along the center's x, from 3.6 above the ring top (0.3 × 12 + 38) down
        // to 5.7 above the center (0.15 × 38), using the values from h = 100.
        a0.d_2.I(scope, j, OffsetKt.Offset(X.c_2.e(a0.d_2.w(scope)), (X.c_2.f(a0.d_2.w(scope)) - r) - (0.3f * strokeWidth)), OffsetKt.Offset(X.c_2.e(a0.d_2.w(scope)), X.c_2.f(a0.d_2.w(scope)) - (r * 0.15f)), strokeWidth, 480);
        return Unit.INSTANCE;
    }
}
