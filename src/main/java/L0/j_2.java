package L0;

import androidx.compose.ui.unit.IntSize;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * androidx.compose.ui.unit.IntSize, boxed. Java cannot call box-impl/unbox-impl: the packed value,
 * read by the minified code as field {@code a}, is {@code L0.j_2.a(box)}, and
 * {@code new L0.j_2(packed)} is {@code L0.j_2.create(packed)}.
 */
public final class j_2 {
    private static final MethodHandle BOX;
    private static final MethodHandle UNBOX;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            BOX = lookup.findStatic(IntSize.class, "box-impl", MethodType.methodType(IntSize.class, long.class));
            UNBOX = lookup.findVirtual(IntSize.class, "unbox-impl", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private j_2() {
    }

    public static IntSize create(long packed) {
        try {
            return (IntSize) BOX.invokeExact(packed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    public static long a(Object box) {
        try {
            return (long) UNBOX.invokeExact((IntSize) box);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
