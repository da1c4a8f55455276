package Y;

import androidx.compose.ui.graphics.Color;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * androidx.compose.ui.graphics.Color, the boxed value class. Java cannot call box-impl, so
 * {@code new Y.v_2(value)} is written {@code Y.v_2.create(value)}.
 */
public final class v_2 {
    private static final MethodHandle BOX;
    private static final MethodHandle COPY;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(Color.class, "box-impl",
                MethodType.methodType(Color.class, long.class));
            COPY = MethodHandles.publicLookup().findStatic(Color.class, "copy-wmQWz5c$default",
                MethodType.methodType(long.class, long.class, float.class, float.class, float.class, float.class,
                    int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private v_2() {
    }

    public static Color create(long value) {
        try {
            return (Color) BOX.invokeExact(value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** Color.Gray, the colour of unselected swatch borders. */
    public static final long c = androidx.compose.ui.graphics.ColorKt.Color(0xFF888888L);

    /** Color.LightGray, the colour of secondary text. */
    public static final long d = androidx.compose.ui.graphics.ColorKt.Color(0xFFCCCCCCL);

    /** Color.White, the colour of selected borders and highlighted text. */
    public static final long e = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);

    /** Color.Unspecified. */
    public static final long i = 16L;

    /** color.copy(alpha = alpha): the same colour with the given alpha (red, green and blue kept). */
    public static long b(float alpha, long color) {
        try {
            return (long) COPY.invokeExact(color, alpha, 0.0F, 0.0F, 0.0F, 14, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
