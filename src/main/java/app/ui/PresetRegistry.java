package app.ui;

import app.support.FlowUtilKt;
import java.util.Map;

public abstract class PresetRegistry {
    public static volatile Map fallbackPresets;
    public static final r1.k_2 presets;

    static {
        PresetRegistry.fallbackPresets = s1.t_2.d;
        // Built on first lookup by PresetFactory kind 4, with every key prefixed "preset:".
        presets = FlowUtilKt.lazy(new PresetFactory(4));
    }

    /** Looks up a preset in the built-in map first, then in [fallbackPresets]. */
    public static FxSpec findPreset(final String name) {
        G1.j_2.e(name, "name");
        final FxSpec preset = (FxSpec) ((Map) PresetRegistry.presets.getValue()).get(name);
        // A name present in both maps resolves to the built-in entry.
        if (preset == null) {
            return (FxSpec) PresetRegistry.fallbackPresets.get(name);
        }
        return preset;
    }
}
