/*
 * Pairs a group id with an effect and its parameters, with a copy helper that keeps chosen fields
 * of an existing look.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class GroupLook {
    public final int groupId;
    public final DeviceFilter effect;
    public final EffectParams params;

    public GroupLook(int groupId, DeviceFilter effect) {
        // Without params, a new EffectParams built from fixed defaults is used, so params is never
        // null on this path.
        this(groupId, effect, new EffectParams(null, null, 0, null, null, 255));
    }

    public GroupLook(int groupId, DeviceFilter effect, EffectParams params) {
        this.groupId = groupId;
        this.effect = effect;
        this.params = params;
    }

    // Each set bit in mask keeps the matching value of the given look.
    public static GroupLook copy(GroupLook look, int groupId, DeviceFilter effect, EffectParams params, int mask) {
        if ((mask & 1) != 0) {
            groupId = look.groupId;
        }
        if ((mask & 2) != 0) {
            effect = look.effect;
        }
        if ((mask & 4) != 0) {
            params = look.params;
        }
        // The check runs after masking: with mask 5, groupId and params come from look and only
        // the new effect is used, and a null params argument throws here unless bit 4 swapped in a
        // non-null look.params.
        Intrinsics.checkNotNullParameter(params, "params");
        return new GroupLook(groupId, effect, params);
    }

    @Override
    public final boolean equals(Object other) {
        // effect is compared with ==, so looks match only when they hold the same effect
        // reference; params is compared with equals.
        return (this == other) || ((other instanceof GroupLook) &&
            this.groupId == ((GroupLook) other).groupId && this.effect == ((GroupLook) other).effect &&
            Intrinsics.areEqual(this.params, ((GroupLook) other).params));
    }

    @Override
    public final int hashCode() {
        return (((Integer.hashCode(this.groupId) * 31)
            + (this.effect == null ? 0 : this.effect.hashCode())) * 31) + this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "GroupLook(groupId=" + this.groupId + ", effect=" + this.effect +
            ", params=" + this.params + ")";
    }
}
