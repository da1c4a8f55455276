package Y;

import androidx.compose.ui.graphics.RadialGradient;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * androidx.compose.ui.graphics.RadialGradient. Java cannot call its constructor (synthetic, with
 * value-class arguments), so {@code new Y.M_2(colors, center, radius)} is written {@code Y.M_2.create(colors, center, radius)}: stops (null) and tileMode (Clamp) were dropped.
 */
public final class M_2 {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(RadialGradient.class, MethodType.methodType(void.class,
                List.class, List.class, long.class, float.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private M_2() {
    }

    public static RadialGradient create(List colors, long center, float radius) {
        try {
            return (RadialGradient) NEW.invokeExact(colors, (List) null, center, radius, 0, (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
