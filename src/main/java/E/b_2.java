package E;

import androidx.compose.material3.tokens.ColorDarkTokens;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * material3's ColorDarkTokens (an internal object): the dark scheme's default colours that the
 * app's scheme keeps, in field order. Their getters have mangled names.
 */
public final class b_2 {
    public static final long a = token("ErrorContainer");
    public static final long b = token("InverseOnSurface");
    public static final long c = token("InversePrimary");
    public static final long d = token("InverseSurface");
    public static final long e = token("OnErrorContainer");
    public static final long f = token("OnTertiaryContainer");
    public static final long g = token("Scrim");
    public static final long h = token("SurfaceBright");
    public static final long i = token("SurfaceDim");
    public static final long j = token("TertiaryContainer");

    private b_2() {
    }

    private static long token(String name) {
        try {
            return (long) MethodHandles.publicLookup().findVirtual(ColorDarkTokens.class, "get" + name + "-0d7_KjU",
                MethodType.methodType(long.class)).invokeExact(ColorDarkTokens.INSTANCE);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
