package C;

import androidx.compose.material3.ColorScheme;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * androidx.compose.material3.ColorScheme. Java cannot call its constructor (synthetic, with
 * value-class arguments), so {@code new C.k0_2(36 colours)} is written {@code C.k0_2.create(...)}:
 * the 36 packed colours in the constructor's order, primary to surfaceDim.
 */
public final class k0_2 {
    private static final int COLORS = 36;
    private static final MethodHandle NEW;

    static {
        Class<?>[] types = new Class<?>[COLORS + 1];
        Arrays.fill(types, long.class);
        types[COLORS] = DefaultConstructorMarker.class;
        try {
            NEW = MethodHandles.publicLookup().findConstructor(ColorScheme.class,
                MethodType.methodType(void.class, types));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private k0_2() {
    }

    public static ColorScheme create(long... colors) {
        List<Object> arguments = new ArrayList<>(COLORS + 1);
        for (long color : colors) {
            arguments.add(color);
        }
        arguments.add(null);
        try {
            return (ColorScheme) NEW.invokeWithArguments(arguments);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
