/*
 * Immutable record of one running effect, holding its key, device filter, parameters, groups,
 * scene, start time, fade length and cue, with value-based equals, hashCode and toString. equals
 * checks all eight fields in declaration order and returns false at the first mismatch. hashCode
 * folds the fields in that same order.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveEffect {
    public final String key;
    public final DeviceFilter effect;
    public final EffectParams params;
    public final List groups;
    public final String scene;
    public final long since;
    public final int fadeMs;
    public final Cue cue;

    public ActiveEffect(String key, DeviceFilter effect, EffectParams params, List groups, String scene, long since, int fadeMs, Cue cue) {
        // Only key and params are null-checked. The other four object fields (effect, groups,
        // scene and cue) may be null, and equals and hashCode accept a null there; hashCode counts
        // it as 0.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(params, "params");
        this.key = key;
        this.effect = effect;
        this.params = params;
        this.groups = groups;
        this.scene = scene;
        this.since = since;
        this.fadeMs = fadeMs;
        this.cue = cue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActiveEffect)) {
            return false;
        }
        String key = ((ActiveEffect) o).key;
        if (!Intrinsics.areEqual(this.key, key)) {
            return false;
        }
        // effect is compared by reference with != rather than by equals, so two distinct filter
        // objects make the records unequal even if they would be equal by equals.
        if (effect != ((ActiveEffect) o).effect) {
            return false;
        }
        if (!Intrinsics.areEqual(params, ((ActiveEffect) o).params)) {
            return false;
        }
        if (!Intrinsics.areEqual(groups, ((ActiveEffect) o).groups)) {
            return false;
        }
        if (!Intrinsics.areEqual(scene, ((ActiveEffect) o).scene)) {
            return false;
        }
        // since and fadeMs are primitives, so they are compared by value directly.
        if (since != ((ActiveEffect) o).since) {
            return false;
        }
        if (fadeMs != ((ActiveEffect) o).fadeMs) {
            return false;
        }
        if (!Intrinsics.areEqual(cue, ((ActiveEffect) o).cue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running total is multiplied by 31 before each next field is added, and a null
        // effect, groups, scene or cue adds 0. key and params are dereferenced without a null test
        // because the constructor already rejected null for both.
        int result = key.hashCode() * 31;
        DeviceFilter effect = this.effect;
        int hash1 = (result + (effect == null ? 0 : effect.hashCode())) * 31;
        int hash2 = (params.hashCode() + hash1) * 31;
        List groups = this.groups;
        int hash3 = (hash2 + (groups == null ? 0 : groups.hashCode())) * 31;
        String scene = this.scene;
        int hash4 = D.x_2.b((hash3 + (scene == null ? 0 : scene.hashCode())) * 31, 31, since);
        int hash5 = m.i_2.b(fadeMs, hash4, 31);
        Cue cue = this.cue;
        return hash5 + (cue != null ? cue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Active(key=" + key + ", effect=" + effect + ", params=" + params + ", groups=" + groups + ", scene=" + scene + ", since=" + since + ", fadeMs=" + fadeMs + ", cue=" + cue + ")";
    }
}
