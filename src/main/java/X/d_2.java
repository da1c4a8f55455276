package X;

import androidx.compose.ui.geometry.Rect;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * androidx.compose.ui.geometry.Rect. The class itself is used by its real name; its members with
 * mangled names are reached here, with the rect as first argument: {@code rect.a(p)} is written
 * {@code X.d_2.a(rect, p)}.
 */
public final class d_2 {
    private static final MethodHandle CONTAINS;
    private static final MethodHandle BOTTOM_RIGHT;
    private static final MethodHandle TOP_LEFT;
    private static final MethodHandle SIZE;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            CONTAINS = lookup.findVirtual(Rect.class, "contains-k-4lQ0M", MethodType.methodType(boolean.class, long.class));
            BOTTOM_RIGHT = lookup.findVirtual(Rect.class, "getBottomRight-F1C5BW0", MethodType.methodType(long.class));
            TOP_LEFT = lookup.findVirtual(Rect.class, "getTopLeft-F1C5BW0", MethodType.methodType(long.class));
            SIZE = lookup.findVirtual(Rect.class, "getSize-NH-jbRc", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private d_2() {
    }

    /** contains(offset). */
    public static boolean a(Rect rect, long offset) {
        try {
            return (boolean) CONTAINS.invokeExact(rect, offset);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** bottomRight. */
    public static long b(Rect rect) {
        try {
            return (long) BOTTOM_RIGHT.invokeExact(rect);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** size (a packed Size). */
    public static long e(Rect rect) {
        try {
            return (long) SIZE.invokeExact(rect);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** topLeft. */
    public static long f(Rect rect) {
        try {
            return (long) TOP_LEFT.invokeExact(rect);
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
