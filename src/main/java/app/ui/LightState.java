/*
 * Holds the on flag, colour and brightness of one light, with equality, hashing and text built
 * from all three.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LightState {
    public final boolean on;
    public final Rgb color;
    public final int brightness;

    public LightState(boolean on, Rgb color, int brightness) {
        // color must not be null; hashCode relies on that.
        Intrinsics.checkNotNullParameter(color, "color");
        this.on = on;
        this.color = color;
        this.brightness = brightness;
    }

    /** Copy of [state]; each set bit of [mask] keeps the state's own value: 1 on, 2 color, 4 brightness. */
    public static LightState copy(LightState state, boolean on, Rgb color, int brightness, int mask) {
        // For example, copy(state, false, c, 50, 5) keeps state.on and state.brightness (bits 1
        // and 4) and takes c; mask 0 uses all three arguments, and mask 7 returns a copy equal to
        // state.
        return new LightState((mask & 1) != 0 ? state.on : on, (mask & 2) != 0 ? state.color : color,
                (mask & 4) != 0 ? state.brightness : brightness);
    }

    @Override
    public final boolean equals(Object other) {
        return (this == other) || ((other instanceof LightState) &&
            this.on == ((LightState) other).on && Intrinsics.areEqual(this.color, ((LightState) other).color) &&
            this.brightness == ((LightState) other).brightness);
    }

    @Override
    public final int hashCode() {
        return ((((Boolean.hashCode(this.on) * 31) + this.color.hashCode()) * 31)
            + Integer.hashCode(this.brightness));
    }

    @Override
    public final String toString() {
        return "LightState(on=" + this.on + ", color=" + this.color +
            ", brightness=" + this.brightness + ")";
    }
}
