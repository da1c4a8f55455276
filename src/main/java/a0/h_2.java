package a0;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * androidx.compose.ui.graphics.drawscope.Stroke. Java cannot call its constructor (synthetic,
 * with value-class arguments), so {@code new a0.h_2(width, miter, cap, join, pathEffect, mask)} is
 * written {@code a0.h_2.create(...)}; the mask marks the arguments left at their defaults.
 */
public final class h_2 {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(Stroke.class, MethodType.methodType(void.class,
                float.class, float.class, int.class, int.class, PathEffect.class, int.class,
                DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private h_2() {
    }

    public static Stroke create(float width, float miter, int cap, int join, PathEffect pathEffect, int mask) {
        try {
            return (Stroke) NEW.invokeExact(width, miter, cap, join, pathEffect, mask, (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
