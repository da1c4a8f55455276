package C;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.material3.SelectableChipColors;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** material3 FilterChipDefaults: the chip height and the default filter chip colours. */
public final class z0_2 {
    private static final MethodHandle HEIGHT;
    private static final MethodHandle CONTAINER;
    private static final MethodHandle LABEL;
    private static final MethodHandle LEADING;
    private static final MethodHandle TRAILING;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            HEIGHT = lookup.findVirtual(FilterChipDefaults.class, "getHeight-D9Ej5fM", MethodType.methodType(float.class));
            MethodType color = MethodType.methodType(long.class, boolean.class, boolean.class);
            CONTAINER = lookup.findVirtual(SelectableChipColors.class, "containerColor-WaAFU9c$material3_release", color);
            LABEL = lookup.findVirtual(SelectableChipColors.class, "labelColor-WaAFU9c$material3_release", color);
            LEADING = lookup.findVirtual(SelectableChipColors.class, "leadingIconContentColor-WaAFU9c$material3_release", color);
            TRAILING = lookup.findVirtual(SelectableChipColors.class, "trailingIconContentColor-WaAFU9c$material3_release", color);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** FilterChipDefaults.Height, in dp. */
    public static final float a = height();

    private z0_2() {
    }

    private static float height() {
        try {
            return (float) HEIGHT.invokeExact(FilterChipDefaults.INSTANCE);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    private static long color(MethodHandle slot, SelectableChipColors colors, boolean enabled, boolean selected) {
        try {
            return (long) slot.invokeExact(colors, enabled, selected);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** The default filter chip colours of the colour scheme, one per state. */
    public static B1_2 a(ColorScheme scheme) {
        SelectableChipColors colors = FilterChipDefaults.INSTANCE.getDefaultFilterChipColors$material3_release(scheme);
        return new B1_2(color(CONTAINER, colors, true, false), color(LABEL, colors, true, false),
            color(LEADING, colors, true, false), color(TRAILING, colors, true, false),
            color(CONTAINER, colors, false, false), color(LABEL, colors, false, false),
            color(LEADING, colors, false, false), color(TRAILING, colors, false, false),
            color(CONTAINER, colors, true, true), color(CONTAINER, colors, false, true),
            color(LABEL, colors, true, true), color(LEADING, colors, true, true), color(TRAILING, colors, true, true));
    }
}
