/*
 * Decides whether an effect, or any look in a scene, counts as an auto effect. That is either one
 * of a fixed set of five filters or a custom preset that strobes or follows the beat.
 * hasAutoEffect applies isAutoEffect to each look in the scene.
 */
package app.ui;

import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class LightEffects {
    public static final Set autoEffects = SetsKt.setOf(new DeviceFilter[]{DeviceFilter.STROBE, DeviceFilter.POLICE, DeviceFilter.LIGHTNING, DeviceFilter.MUSIC_BEAT, DeviceFilter.BEAT_PULSE});

    public static boolean isAutoEffect(DeviceFilter fxValue, String fx) {
        FxSpec fxSpec;
        boolean bl2;
        block7: {
            // fx is checked before fxValue, so a null fx fails even when fxValue is null.
            Intrinsics.checkNotNullParameter(fx, "fx");
            if (fxValue == null) {
                return false;
            }
            if (!autoEffects.contains(fxValue)) {
                // A custom effect counts when its preset strobes or follows the beat.
                if (fxValue != DeviceFilter.CUSTOM || (fxSpec = PresetRegistry.findPreset(fx)) == null) {
                    return false;
                }
                // The negated comparison treats a NaN strobeHz as not strobing, which leaves the
                // decision to the sound mode. A preset with strobeHz 0 and sound BEAT still
                // returns true.
                if (!(fxSpec.strobeHz > 0.0f)) {
                    SoundMode beat = SoundMode.BEAT;
                    if (fxSpec.sound != beat) {
                        bl2 = false;
                        break block7;
                    }
                }
                bl2 = true;
            } else {
                bl2 = true;
            }
        }
        return bl2;
    }

    public static boolean hasAutoEffect(Scene scene) {
        List looks = scene.looks;
        // An empty look list returns false; the first look that passes isAutoEffect ends the scan
        // with true.
        if (looks == null || !looks.isEmpty()) {
            for (GroupLook look : (List<GroupLook>) looks) {
                if (LightEffects.isAutoEffect(look.effect, look.params.fx)) {
                    return true;
                }
            }
        }
        return false;
    }
}
