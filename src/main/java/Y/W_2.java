package Y;

import androidx.compose.ui.graphics.SweepGradient;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * androidx.compose.ui.graphics.SweepGradient. Java cannot call its constructor (synthetic, with
 * value-class arguments), so {@code new Y.W_2(center, colors)} is written {@code Y.W_2.create(center, colors)}: stops (null) was dropped.
 */
public final class W_2 {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(SweepGradient.class, MethodType.methodType(void.class,
                long.class, List.class, List.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private W_2() {
    }

    public static SweepGradient create(long center, List colors) {
        try {
            return (SweepGradient) NEW.invokeExact(center, colors, (List) null, (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
