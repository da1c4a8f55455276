package X;

import androidx.compose.ui.geometry.Size;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** androidx.compose.ui.geometry.Size, a value class held as its packed long (mangled members). */
public final class f_2 {
    private static final MethodHandle HEIGHT;
    private static final MethodHandle MIN_DIMENSION;
    private static final MethodHandle WIDTH;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            MethodType longToFloat = MethodType.methodType(float.class, long.class);
            HEIGHT = lookup.findStatic(Size.class, "getHeight-impl", longToFloat);
            MIN_DIMENSION = lookup.findStatic(Size.class, "getMinDimension-impl", longToFloat);
            WIDTH = lookup.findStatic(Size.class, "getWidth-impl", longToFloat);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private f_2() {
    }

    /** height. */
    public static float b(long size) {
        return call(HEIGHT, size);
    }

    /** minDimension. */
    public static float c(long size) {
        return call(MIN_DIMENSION, size);
    }

    /** width. */
    public static float d(long size) {
        return call(WIDTH, size);
    }

    private static float call(MethodHandle handle, long size) {
        try {
            return (float) handle.invokeExact(size);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
