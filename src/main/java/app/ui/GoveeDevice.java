/*
 * Holds an ip, id and sku string for one device, and compares, hashes and prints by all three.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class GoveeDevice {
    public final String ip;
    public final String id;
    public final String sku;

    /**
     * Each argument is checked for null up front, which lets hashCode call hashCode() on every
     * field without its own null check.
     */
    public GoveeDevice(String ip, String id, String sku) {
        Intrinsics.checkNotNullParameter(ip, "ip");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sku, "sku");
        this.ip = ip;
        this.id = id;
        this.sku = sku;
    }

    @Override
    public final boolean equals(Object other) {
        return (this == other) || ((other instanceof GoveeDevice) &&
            Intrinsics.areEqual(this.ip, ((GoveeDevice) other).ip) && Intrinsics.areEqual(this.id, ((GoveeDevice) other).id) &&
            Intrinsics.areEqual(this.sku, ((GoveeDevice) other).sku));
    }

    @Override
    public final int hashCode() {
        // The fields are combined with the multiplier 31, so devices with equal ip, id and sku
        // always hash alike, matching equals.
        return ((((this.ip.hashCode() * 31) + this.id.hashCode()) * 31) + this.sku.hashCode());
    }

    @Override
    public final String toString() {
        return "GoveeDevice(ip=" + this.ip + ", id=" + this.id +
            ", sku=" + this.sku + ")";
    }
}
