package X;

import androidx.compose.ui.geometry.Offset;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * androidx.compose.ui.geometry.Offset, a value class held as its packed long. Java cannot call its
 * mangled members, so they are reached through method handles. The packed value of a boxed Offset,
 * read by the minified code as field {@code a_3}, is {@code X.c_2.a_3(offset)}.
 */
public final class c_2 {
    private static final MethodHandle GET_X;
    private static final MethodHandle GET_Y;
    private static final MethodHandle DISTANCE;
    private static final MethodHandle MINUS;
    private static final MethodHandle UNBOX;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            MethodType longToFloat = MethodType.methodType(float.class, long.class);
            GET_X = lookup.findStatic(Offset.class, "getX-impl", longToFloat);
            GET_Y = lookup.findStatic(Offset.class, "getY-impl", longToFloat);
            DISTANCE = lookup.findStatic(Offset.class, "getDistance-impl", longToFloat);
            MINUS = lookup.findStatic(Offset.class, "minus-MK-Hz9U", MethodType.methodType(long.class, long.class, long.class));
            UNBOX = lookup.findVirtual(Offset.class, "unbox-impl", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private c_2() {
    }

    /** x. */
    public static float e(long offset) {
        try {
            return (float) GET_X.invokeExact(offset);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** y. */
    public static float f(long offset) {
        try {
            return (float) GET_Y.invokeExact(offset);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** getDistance. */
    public static float d(long offset) {
        try {
            return (float) DISTANCE.invokeExact(offset);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** a minus b. */
    public static long h(long a, long b) {
        try {
            return (long) MINUS.invokeExact(a, b);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** The packed value of a boxed Offset. */
    public static long a_3(Object offset) {
        try {
            return (long) UNBOX.invokeExact((Offset) offset);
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
