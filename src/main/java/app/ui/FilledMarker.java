package app.ui;

import kotlin.jvm.internal.Intrinsics;


import android.graphics.Path;

/**
 * Draws a marker: a centered square when filled, otherwise a right-pointing triangle. Only the
 * canvas width is used, for both axes.
 */
public final class FilledMarker implements Callback {
    public final boolean filled;

    public FilledMarker(boolean filled) {
        this.filled = filled;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContext scope = (DrawContext) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        float size = SizeUtil.width(scope.getSize());
        if (this.filled) {
            long color = Palette.squareMarkerColor;
            // The square is inset 12% on each side, since 0.12 + 0.76 + 0.12 = 1.
            DrawContext.drawRect(scope, color, OffsetUtil.offset(size * 0.12f, size * 0.12f), OffsetUtil.size(size * 0.76f, size * 0.76f), null, 120);
        } else {
            GraphicsPath tri = ColorConverter.newPath();
            Path path = tri.path;
            path.moveTo(size * 0.18f, 0.0f);
            tri.lineTo(size, size / 2);
            tri.lineTo(size * 0.18f, size);
            path.close();
            DrawContext.drawPath(scope, tri, Palette.triangleMarkerColor, null, 60);
        }
        return Unit.INSTANCE;
    }
}
