package a0;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * androidx.compose.ui.graphics.drawscope.DrawScope. The type is used by its real name; its members
 * with mangled names are reached here through method handles, with the scope as first argument
 * ({@code scope.b()} is written {@code a0.d_2.b(scope)}). The {@code $default} bridges keep their
 * masks (library parameter positions); the arguments that the minifier dropped are put back as
 * placeholders.
 */
public final class d_2 {
    private static final MethodHandle SIZE;
    private static final MethodHandle CENTER;
    private static final MethodHandle TO_PX;
    private static final MethodHandle DRAW_RECT;
    private static final MethodHandle DRAW_CIRCLE;
    private static final MethodHandle DRAW_ARC;
    private static final MethodHandle DRAW_LINE;
    private static final MethodHandle DRAW_ROUND_RECT;
    private static final MethodHandle DRAW_PATH;
    private static final MethodHandle DRAW_CIRCLE_BRUSH;
    private static final MethodHandle DRAW_IMAGE;
    private static final MethodHandle CONTEXT_SIZE;
    private static final MethodHandle SET_CONTEXT_SIZE;
    private static final MethodHandle SCALE;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            Class<?> s = DrawScope.class;
            SIZE = lookup.findVirtual(s, "getSize-NH-jbRc", MethodType.methodType(long.class));
            CENTER = lookup.findVirtual(s, "getCenter-F1C5BW0", MethodType.methodType(long.class));
            TO_PX = lookup.findVirtual(s, "toPx-0680j_4", MethodType.methodType(float.class, float.class));
            DRAW_RECT = lookup.findStatic(s, "drawRect-n-J9OG0$default", MethodType.methodType(void.class, s,
                long.class, long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class,
                int.class, Object.class));
            DRAW_CIRCLE = lookup.findStatic(s, "drawCircle-VaOC9Bg$default", MethodType.methodType(void.class, s,
                long.class, float.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class,
                int.class, Object.class));
            DRAW_ARC = lookup.findStatic(s, "drawArc-yD3GUKo$default", MethodType.methodType(void.class, s,
                long.class, float.class, float.class, boolean.class, long.class, long.class, float.class,
                DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class));
            DRAW_LINE = lookup.findStatic(s, "drawLine-NGM6Ib0$default", MethodType.methodType(void.class, s,
                long.class, long.class, long.class, float.class, int.class, PathEffect.class, float.class,
                ColorFilter.class, int.class, int.class, Object.class));
            DRAW_ROUND_RECT = lookup.findStatic(s, "drawRoundRect-u-Aw5IA$default", MethodType.methodType(void.class,
                s, long.class, long.class, long.class, long.class, DrawStyle.class, float.class, ColorFilter.class,
                int.class, int.class, Object.class));
            DRAW_IMAGE = lookup.findStatic(s, "drawImage-AZ2fEMs$default", MethodType.methodType(void.class, s,
                ImageBitmap.class, long.class, long.class, long.class, long.class, float.class, DrawStyle.class,
                ColorFilter.class, int.class, int.class, int.class, Object.class));
            CONTEXT_SIZE = lookup.findVirtual(DrawContext.class, "getSize-NH-jbRc", MethodType.methodType(long.class));
            SET_CONTEXT_SIZE = lookup.findVirtual(DrawContext.class, "setSize-uvyYCjk",
                MethodType.methodType(void.class, long.class));
            SCALE = lookup.findVirtual(DrawTransform.class, "scale-0AR0LA0",
                MethodType.methodType(void.class, float.class, float.class, long.class));
            DRAW_PATH = lookup.findStatic(s, "drawPath-LG529CI$default", MethodType.methodType(void.class, s,
                androidx.compose.ui.graphics.Path.class, long.class, float.class, DrawStyle.class, ColorFilter.class,
                int.class, int.class, Object.class));
            DRAW_CIRCLE_BRUSH = lookup.findStatic(s, "drawCircle-V9BoPsw$default", MethodType.methodType(void.class,
                s, androidx.compose.ui.graphics.Brush.class, float.class, long.class, float.class, DrawStyle.class,
                ColorFilter.class, int.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private d_2() {
    }

    /** size (a packed Size). */
    public static long b(DrawScope scope) {
        try {
            return (long) SIZE.invokeExact(scope);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** center (a packed Offset). */
    public static long w(DrawScope scope) {
        try {
            return (long) CENTER.invokeExact(scope);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** dp.toPx(). */
    public static float Q(DrawScope scope, float dp) {
        try {
            return (float) TO_PX.invokeExact(scope, dp);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** drawRect(color, topLeft, size, style); alpha, colorFilter and blendMode were dropped. */
    public static void u0(DrawScope scope, long color, long topLeft, long size, DrawStyle style, int mask) {
        try {
            DRAW_RECT.invokeExact(scope, color, topLeft, size, 1.0f, style, (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** drawCircle(color, radius, center, style, blendMode); alpha and colorFilter were dropped. */
    public static void E(DrawScope scope, long color, float radius, long center, DrawStyle style, int blendMode, int mask) {
        try {
            DRAW_CIRCLE.invokeExact(scope, color, radius, center, 1.0f, style, (ColorFilter) null, blendMode, mask, (Object) null);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * drawArc(color, startAngle, sweepAngle, topLeft, size, style); useCenter (false), alpha,
     * colorFilter and blendMode were dropped and take their defaults.
     */
    public static void T(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style) {
        try {
            DRAW_ARC.invokeExact(scope, color, startAngle, sweepAngle, false, topLeft, size, 1.0f, style,
                (ColorFilter) null, 0, 64 | 256 | 512, (Object) null);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * drawLine(color, start, end, strokeWidth, cap); the minifier folded the cap into this member:
     * StrokeCap.Round where a caller gives it (its mask bit clear), the default where the bit is set.
     */
    public static void I(DrawScope scope, long color, long start, long end, float strokeWidth, int mask) {
        try {
            DRAW_LINE.invokeExact(scope, color, start, end, strokeWidth, 1, (PathEffect) null, 1.0f,
                (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style); alpha, colorFilter and blendMode take their defaults. */
    public static void t0(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        try {
            DRAW_ROUND_RECT.invokeExact(scope, color, topLeft, size, cornerRadius, style, 1.0f, (ColorFilter) null, 0,
                mask, (Object) null);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * drawImage(image, dstSize = IntSize) with the other arguments at their defaults, as the yard
     * photo is drawn (mask 1006 leaves only the image and dstSize given).
     */
    public static void drawImage(DrawScope scope, ImageBitmap image, long srcOffset, long dstSize, float alpha, DrawStyle style, int blendMode, int mask) {
        try {
            DRAW_IMAGE.invokeExact(scope, image, srcOffset, 0L, 0L, dstSize, alpha, style, (ColorFilter) null, blendMode, 1, mask, (Object) null);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** The draw context's size, as saved and put back around a transform (withTransform). */
    public static long contextSize(DrawContext context) {
        try {
            return (long) CONTEXT_SIZE.invokeExact(context);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** Ends a transform begun with canvas.save(): restores the canvas and the saved size. */
    public static void restore(DrawContext context, long savedSize) {
        context.getCanvas().restore();
        try {
            SET_CONTEXT_SIZE.invokeExact(context, savedSize);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** transform.scale(scaleX, scaleY, pivot). */
    public static void scale(DrawTransform transform, float scaleX, float scaleY, long pivot) {
        try {
            SCALE.invokeExact(transform, scaleX, scaleY, pivot);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** drawPath(path, color, style); alpha, colorFilter and blendMode take their defaults (written by its real name). */
    public static void drawPath(DrawScope scope, androidx.compose.ui.graphics.Path path, long color, DrawStyle style, int mask) {
        try {
            DRAW_PATH.invokeExact(scope, path, color, 1.0f, style, (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** drawCircle(brush, radius, center); alpha, style, colorFilter and blendMode were dropped. */
    public static void B(DrawScope scope, androidx.compose.ui.graphics.Brush brush, float radius, long center) {
        try {
            DRAW_CIRCLE_BRUSH.invokeExact(scope, brush, radius, center, 1.0f, (DrawStyle) null, (ColorFilter) null, 0,
                8 | 16 | 32 | 64, (Object) null);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static RuntimeException rethrow(Throwable e) {
        if (e instanceof RuntimeException) throw (RuntimeException) e;
        if (e instanceof Error) throw (Error) e;
        return new RuntimeException(e);
    }
}
