/*
 * Holds one immutable cue: a name, an at value, a seconds value, an optional effect filter, effect
 * params, a fade, a group set and a mode, with value-style equality, hashing and text. copy builds
 * a new cue in which each set mask bit keeps the old field and each cleared bit takes the passed
 * argument.
 */
package app.ui;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Cue {
    public final String name;
    public final float at;
    public final float seconds;
    public final DeviceFilter effect;
    public final EffectParams params;
    public final float fade;
    public final Set groups;
    public final CueMode mode;

    /**
     * name, params and mode are checked for null here; effect may be null, which hashCode maps to
     * 0.
     */
    public Cue(String str, float f, final float f2, final DeviceFilter effect, final EffectParams effectParams, final float f5, final Set set, final CueMode cueMode) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(effectParams, "params");
        Intrinsics.checkNotNullParameter(cueMode, "mode");
        this.name = str;
        this.at = f;
        this.seconds = f2;
        this.effect = effect;
        this.params = effectParams;
        this.fade = f5;
        this.groups = set;
        this.mode = cueMode;
    }

    /** Bit 0x10 of [n] selects default params, bit 0x80 the HOLD mode. */
    public Cue(final String str, final float f, final float f2, final DeviceFilter effect, final EffectParams effectParams, final CueMode cueMode, final int n) {
        // This form always sets fade to 0 and groups to an empty set, whatever else n holds.
        this(str, f, f2, effect, (n & 0x10) != 0 ? new EffectParams(null, null, 0, null, null, 255) : effectParams, 0.0f, SetsKt.emptySet(), (128 & n) != 0 ? CueMode.HOLD : cueMode);
    }

    /**
     * Bits 0x1 to 0x80 map in field order to name, at, seconds, effect, params, fade, groups and
     * mode. For example mask 239 (0xEF) clears only 0x10, so every field is copied except params,
     * which comes from the argument.
     */
    public static Cue copy(final Cue cue, String s, float at, float seconds, DeviceFilter effect, EffectParams params, float fade, Set groups, CueMode cueMode, int mask) {
        if ((mask & 0x1) != 0) {
            s = cue.name;
        }
        if ((mask & 0x2) != 0) {
            at = cue.at;
        }
        if ((mask & 0x4) != 0) {
            seconds = cue.seconds;
        }
        if ((mask & 0x8) != 0) {
            effect = cue.effect;
        }
        if ((mask & 0x10) != 0) {
            params = cue.params;
        }
        if ((mask & 0x20) != 0) {
            fade = cue.fade;
        }
        if ((mask & 0x40) != 0) {
            groups = cue.groups;
        }
        if ((mask & 0x80) != 0) {
            cueMode = cue.mode;
        }
        cue.getClass();
        // Fields taken from arguments must pass these checks, so a cleared 0x1, 0x10, 0x40 or 0x80
        // bit with a null argument throws.
        Intrinsics.checkNotNullParameter(s, "name");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(cueMode, "mode");
        return new Cue(s, at, seconds, effect, params, fade, groups, cueMode);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Cue)) {
            return false;
        }
        final Cue obj2 = (Cue)o;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0;
        // effect and mode are compared by reference.
        return Intrinsics.areEqual(this.name, obj2.name) && Float.compare(this.at, obj2.at) == 0 && Float.compare(this.seconds, obj2.seconds) == 0 && this.effect == obj2.effect && Intrinsics.areEqual(this.params, obj2.params) && Float.compare(this.fade, obj2.fade) == 0 && Intrinsics.areEqual(this.groups, obj2.groups) && this.mode == obj2.mode;
    }

    @Override
    public int hashCode() {
        final int nameHash = this.name.hashCode() * 31;
        final int atHash = D.x_2.a(this.at, nameHash, 31);
        final int secondsHash = D.x_2.a(this.seconds, atHash, 31);
        final DeviceFilter effect = this.effect;
        // Combines the fields in declaration order with a factor of 31 between them, covering the
        // same fields equals compares.
        return (this.mode.hashCode() + (this.groups.hashCode() + D.x_2.a(this.fade, (this.params.hashCode() + (secondsHash + ((effect == null) ? 0 : effect.hashCode())) * 31) * 31, 31)) * 31);
    }

    @Override
    public String toString() {
        return "Cue(name=" + this.name + ", at=" + this.at + ", seconds=" + this.seconds + ", effect=" + this.effect + ", params=" + this.params + ", fade=" + this.fade + ", groups=" + this.groups + ", mode=" + this.mode + ")";
    }
}
