/*
 * Value holder for one heard mesh: its key, a prefix, a set of ids and a packet count. Equality
 * and hashing are both defined over all four fields, so two instances with the same contents
 * compare equal.
 */
package app.ui;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class HeardMesh {
    public final Set ids;
    public final String meshKey;
    public final int packets;
    public final String prefix;

    public HeardMesh(String meshKey, String prefix, Set ids, int packets) {
        // Only prefix is checked here. hashCode calls meshKey.hashCode() and ids.hashCode(), so
        // both must be non-null for hashing, while equals handles nulls through areEqual.
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        this.meshKey = meshKey;
        this.prefix = prefix;
        this.ids = ids;
        this.packets = packets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeardMesh)) {
            return false;
        }
        HeardMesh heardMesh = (HeardMesh) obj;
        String str = ((HeardMesh) obj).meshKey;
        if (!Intrinsics.areEqual(this.meshKey, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prefix, heardMesh.prefix)) {
            return false;
        }
        // Set equality compares contents, so sets holding the same ids match whatever their
        // iteration order.
        if (!Intrinsics.areEqual(this.ids, heardMesh.ids)) {
            return false;
        }
        return this.packets == heardMesh.packets;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the order meshKey, prefix, ids, packets with a multiplier of 31
        // at each step, covering the same fields equals compares.
        return Integer.hashCode(this.packets) + ((this.ids.hashCode() + ((this.prefix.hashCode() + (this.meshKey.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HeardMesh(meshKey=" + this.meshKey + ", prefix=" + this.prefix + ", ids=" + this.ids + ", packets=" + this.packets + ")";
    }
}
