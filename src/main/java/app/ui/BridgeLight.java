/*
 * Immutable record of a light with a numeric id, a name, a device id and an added time. It has
 * value equality over all four fields and a copy that replaces chosen fields while always keeping
 * the id.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BridgeLight {
    public final String name, deviceId;
    public final int id;
    public final long added;

    public BridgeLight(final int id, final String name, final String deviceId, final long added) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.deviceId = deviceId;
        this.added = added;
    }

    /**
     * Short form that leaves the device id empty and the added time at zero.
     */
    public BridgeLight(String name, int id) {
        this(id, name, "", 0L);
    }

    // Bits 2, 4 and 8 of mask keep the original name, device id and added time.
    public static BridgeLight copy(BridgeLight bridgeLight, String name, String deviceId, long added, int mask) {
        // Bit 1 has no effect, since the id is never replaced.
        if ((mask & 2) != 0) {
            name = bridgeLight.name;
        }
        if ((mask & 4) != 0) {
            deviceId = bridgeLight.deviceId;
        }
        if ((mask & 8) != 0) {
            added = bridgeLight.added;
        }
        // The null checks run after the mask is applied, so a null argument fails only when its
        // bit is clear and the argument is actually used.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(deviceId, "did");
        return new BridgeLight(bridgeLight.id, name, deviceId, added);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BridgeLight)) {
                return false;
            }
            BridgeLight bridgeLight = (BridgeLight) obj;
            if (this.id != bridgeLight.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, bridgeLight.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deviceId, bridgeLight.deviceId)) {
                return false;
            }
            if (this.added != bridgeLight.added) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, name, device id and added, in that order, with a multiplier of 31, covering
        // the same fields that equals compares.
        return Long.hashCode(this.added) + (this.deviceId.hashCode() + (this.name.hashCode() + Integer.hashCode(this.id) * 31) * 31) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BrLight(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", did=");
        sb.append(this.deviceId);
        sb.append(", added=");
        sb.append(this.added);
        sb.append(")");
        return sb.toString();
    }
}
