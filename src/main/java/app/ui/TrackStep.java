/*
 * Immutable value for one step of a track: its length, a fade, an optional effect, the effect
 * parameters and an optional scene name. A bitmask constructor fills defaults, copy keeps existing
 * values for masked fields, and equals, hashCode and toString cover all five fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** One step of a track. */
public final class TrackStep {
    /** Length of this step in seconds. */
    public final float seconds;

    public final float fade;

    public final DeviceFilter effect;

    public final EffectParams params;

    public final String scene;

    public TrackStep(float f, float f2, DeviceFilter deviceFilter, EffectParams effectParams, String str) {
        // params must not be null, while effect and scene may be null.
        Intrinsics.checkNotNullParameter(effectParams, "params");
        this.seconds = f;
        this.fade = f2;
        this.effect = deviceFilter;
        this.params = effectParams;
        this.scene = str;
    }

    /** Uses defaults for the values whose bits are set in the mask. */
    public TrackStep(float f, float f2, DeviceFilter deviceFilter, EffectParams effectParams, String str, int i) {
        // Bit 1 has no default, so seconds is always taken from f. Example: mask 30 gives fade
        // 1.0, DeviceFilter.SOLID, fresh default EffectParams and no scene, whatever was passed.
        this(f, (i & 2) != 0 ? 1.0f : f2, (i & 4) != 0 ? DeviceFilter.SOLID : deviceFilter,
                (i & 8) != 0 ? new EffectParams(null, null, 0, null, null, 255) : effectParams, (i & 16) != 0 ? null : str);
    }

    public static TrackStep copy(TrackStep trackStep, float f, float f2, DeviceFilter deviceFilter, EffectParams effectParams, String str, int i) {
        // Here a set bit keeps the step's own value, so copy(s, 2f, 0f, null, null, null, 30)
        // changes only seconds, to 2.
        float f3 = (i & 1) != 0 ? trackStep.seconds : f;
        float f4 = (i & 2) != 0 ? trackStep.fade : f2;
        DeviceFilter deviceFilter2 = (i & 4) != 0 ? trackStep.effect : deviceFilter;
        EffectParams effectParams2 = (i & 8) != 0 ? trackStep.params : effectParams;
        String str2 = (i & 16) != 0 ? trackStep.scene : str;
        trackStep.getClass();
        Intrinsics.checkNotNullParameter(effectParams2, "params");
        return new TrackStep(f3, f4, deviceFilter2, effectParams2, str2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackStep)) {
            return false;
        }
        TrackStep trackStep = (TrackStep) obj;
        // Floats are compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        return Float.compare(this.seconds, trackStep.seconds) == 0 && Float.compare(this.fade, trackStep.fade) == 0 && this.effect == trackStep.effect && Intrinsics.areEqual(this.params, trackStep.params) && Intrinsics.areEqual(this.scene, trackStep.scene);
    }

    public final int hashCode() {
        int partial = D.x_2.a(this.fade, Float.hashCode(this.seconds) * 31, 31);
        DeviceFilter deviceFilter = this.effect;
        // A null effect counts as 0, as does a null scene below.
        int result = (this.params.hashCode() + ((partial + (deviceFilter == null ? 0 : deviceFilter.hashCode())) * 31)) * 31;
        String str = this.scene;
        return result + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        float f = this.seconds;
        float f2 = this.fade;
        DeviceFilter deviceFilter = this.effect;
        EffectParams effectParams = this.params;
        String str = this.scene;
        return "TrackStep(seconds=" + f + ", fade=" + f2 + ", effect=" + deviceFilter + ", params=" + effectParams + ", scene=" + str + ")";
    }
}
