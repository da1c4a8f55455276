/*
 * Draw callback that takes a DrawScope, reads a scalar named size from it, and lets the filled
 * flag choose between an inset square area and a closed right-pointing triangle path, both in
 * Palette.colorC.
 */
package app.ui;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilledMarker implements Function1 {
    public final boolean filled;

    public FilledMarker(boolean filled) {
        this.filled = filled;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        float size = X.f_2.d(a0.d_2.b(scope));
        // With size 100 the square starts at (12, 12) and spans 76 by 76, which leaves a 12-unit
        // margin on every side.
        if (this.filled) {
            long color = Palette.colorC;
            a0.d_2.u0(scope, color, OffsetKt.Offset(size * 0.12f, size * 0.12f), SizeKt.Size(size * 0.76f, size * 0.76f), null, 120);
        } else {
            Path tri = AndroidPath_androidKt.Path();
            // For size 100 the triangle's points are (18, 0), (100, 50) and (18, 100).
            tri.moveTo(size * 0.18f, 0.0f);
            tri.lineTo(size, size / 2);
            tri.lineTo(size * 0.18f, size);
            tri.close();
            a0.d_2.drawPath(scope, tri, Palette.colorC, null, 60);
        }
        return Unit.INSTANCE;
    }
}
