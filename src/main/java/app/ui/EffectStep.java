package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type: two steps are equal when effect is the same instance, seconds match and color
 * compares equal.
 */
public final class EffectStep {
    public final DeviceFilter effect;
    public final Rgb color;
    public final int seconds;

    public EffectStep(DeviceFilter effect, int seconds, Rgb color) {
        Intrinsics.checkNotNullParameter(effect, "effect");
        this.effect = effect;
        this.seconds = seconds;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof EffectStep)) {
                return false;
            }
            EffectStep effectStep = (EffectStep) other;
            if (this.effect != effectStep.effect || this.seconds != effectStep.seconds || !Intrinsics.areEqual(this.color, effectStep.color)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = m.i_2.b(this.seconds, this.effect.hashCode() * 31, 31);
        Rgb rgb = this.color;
        // A null color adds 0, so steps without a color still hash without failing.
        return hash + (rgb == null ? 0 : rgb.hashCode());
    }

    @Override
    public final String toString() {
        return "EffectStep(effect=" + this.effect + ", seconds=" + this.seconds + ", color=" + this.color + ")";
    }
}
