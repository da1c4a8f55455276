package Y;

import androidx.compose.ui.graphics.LinearGradient;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * androidx.compose.ui.graphics.LinearGradient. Java cannot call its constructor (synthetic, with
 * value-class arguments), so {@code new Y.E_2(colors, start, end)} is written
 * {@code Y.E_2.create(colors, start, end)}: stops (null) and tileMode (Clamp) were dropped.
 */
public final class E_2 {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(LinearGradient.class, MethodType.methodType(void.class,
                List.class, List.class, long.class, long.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private E_2() {
    }

    public static LinearGradient create(List colors, long start, long end) {
        try {
            return (LinearGradient) NEW.invokeExact(colors, (List) null, start, end, 0, (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
