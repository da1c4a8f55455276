package k0;

import androidx.compose.ui.input.pointer.PointerInputScope;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * androidx.compose.ui.input.pointer.PointerInputScope. Its size (an IntSize packed in a long,
 * read by the minified code as field {@code z}) has a mangled getter: {@code scope.z} is written
 * {@code k0.D_2.z(scope)}.
 */
public final class D_2 {
    private static final MethodHandle SIZE;

    static {
        try {
            SIZE = MethodHandles.publicLookup().findVirtual(PointerInputScope.class, "getSize-YbymL2g",
                MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private D_2() {
    }

    public static long z(PointerInputScope scope) {
        try {
            return (long) SIZE.invokeExact(scope);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
