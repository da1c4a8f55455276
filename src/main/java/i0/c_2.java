package i0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;

/**
 * androidx.compose.runtime.saveable.RememberSaveableKt. Java cannot pick between the two
 * rememberSaveable overloads that differ only in their return type, so the plain one is called
 * through a method handle.
 */
public final class c_2 {
    private static final MethodHandle REMEMBER;

    static {
        try {
            REMEMBER = MethodHandles.publicLookup().findStatic(RememberSaveableKt.class, "rememberSaveable",
                MethodType.methodType(Object.class, Object[].class, Saver.class, String.class, Function0.class,
                    Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private c_2() {
    }

    /** rememberSaveable(inputs, saver, key = null, init); key was dropped. */
    public static Object N(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        try {
            return (Object) REMEMBER.invokeExact(inputs, saver, (String) null, init, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
