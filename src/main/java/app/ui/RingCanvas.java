package app.ui;

import F1.Callback;
import G1.Intrinsics;
import X.ColorUtilKt;
import X.SizeUtil;
import a.OffsetUtil;
import a0.DrawScope;
import a0.StrokeStyle;
import r1.Unit;

public final class RingCanvas implements Callback {
    public final long color;

    public RingCanvas(long j) {
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        Intrinsics.e(scope, "$this$Canvas");
        // Stroke is 12% of h, and the radius shrinks by one stroke. For example, h 100 gives
        // stroke 12, r 38 and a 76 by 76 arc box.
        float h = SizeUtil.c(scope.b());
        float strokeWidth = h * 0.12f;
        float r = (h / 2) - strokeWidth;
        // Start angle -60 with sweep 300 leaves a 60-degree gap in the ring.
        scope.T(this.color, -60.0f, 300.0f, OffsetUtil.f(ColorUtilKt.e(scope.w()) - r, ColorUtilKt.f(scope.w()) - r), OffsetUtil.g(r * 2, 2 * r), new StrokeStyle(strokeWidth, 0.0f, 1, 0, null, 26));
        long j = this.color;
        // The line runs from r + 0.3 stroke above the point to 0.15 r above it. With r 38 and
        // stroke 12, that is from 41.6 above down to 5.7 above.
        DrawScope.I(scope, j, OffsetUtil.f(ColorUtilKt.e(scope.w()), (ColorUtilKt.f(scope.w()) - r) - (0.3f * strokeWidth)), OffsetUtil.f(ColorUtilKt.e(scope.w()), ColorUtilKt.f(scope.w()) - (r * 0.15f)), strokeWidth, 480);
        return Unit.a;
    }
}
