package C;

import androidx.compose.material3.SelectableChipColors;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * material3 SelectableChipColors, as the minified code reads and builds it: thirteen colours in
 * the library's field order (container, label, leading icon, trailing icon; the same four
 * disabled; selected container, disabled selected container; selected label, leading and
 * trailing icon). The library's fields are private and its constructor synthetic, so the colours
 * are kept here and {@link #toColors()} builds the real object.
 */
public final class B1_2 {
    private static final MethodHandle CREATE;

    static {
        try {
            Class<?>[] longs = new Class<?>[14];
            for (int i = 0; i < 13; i++) {
                longs[i] = long.class;
            }
            longs[13] = Class.forName("kotlin.jvm.internal.DefaultConstructorMarker");
            CREATE = MethodHandles.publicLookup().findConstructor(SelectableChipColors.class,
                MethodType.methodType(void.class, longs));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final long a, b, c, d, e, f, g, h, i, j, k, l, m;

    public B1_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }

    /** The library's SelectableChipColors with these colours. */
    public SelectableChipColors toColors() {
        try {
            return (SelectableChipColors) CREATE.invoke(a, b, c, d, e, f, g, h, i, j, k, l, m, null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
