/*
 * Resolves effect presets by name from a built-in map, created lazily on first lookup by
 * PresetFactory kind 4, and then from fallbackPresets.
 */
package app.ui;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class PresetRegistry {
    public static volatile Map fallbackPresets;
    public static final Lazy presets;

    static {
        PresetRegistry.fallbackPresets = MapsKt.emptyMap();
        // The built-in map keys each FxSpec of FxSpec.PRESETS as "preset:" plus its name, so
        // lookups must include that prefix.
        presets = LazyKt.lazy(new PresetFactory(4));
    }

    /** Looks up a preset in the built-in map first, then in [fallbackPresets]. */
    public static FxSpec findPreset(final String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        final FxSpec preset = (FxSpec) ((Map) PresetRegistry.presets.getValue()).get(name);
        if (preset == null) {
            return (FxSpec) PresetRegistry.fallbackPresets.get(name);
        }
        return preset;
    }
}
