/*
 * Immutable record of one discovered light: the announce it sent, its pairing status and an
 * optional address, with value equality so matching copies compare equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FoundLight {
    public final Announce announce;
    public final PairingState status;
    public final Integer address;

    public FoundLight(Announce announce, PairingState pairingState, Integer num) {
        this.announce = announce;
        this.status = pairingState;
        this.address = num;
    }

    /**
     * The announce always comes from the source and the status always from the argument; bit 4 of
     * the mask keeps the old address instead of num, so copy(light, s, null, 4) changes only the
     * status.
     */
    public static FoundLight copy(FoundLight foundLight, PairingState pairingState, Integer num, int i) {
        Announce announce = foundLight.announce;
        if ((i & 4) != 0) {
            num = foundLight.address;
        }
        return new FoundLight(announce, pairingState, num);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoundLight)) {
            return false;
        }
        FoundLight foundLight = (FoundLight) obj;
        return Intrinsics.areEqual(this.announce, foundLight.announce) && this.status == foundLight.status && Intrinsics.areEqual(this.address, foundLight.address);
    }

    public final int hashCode() {
        // Combines announce, then status, then address with factor 31, a null address counting as
        // 0; status must not be null here.
        int result = (this.status.hashCode() + (this.announce.hashCode() * 31)) * 31;
        Integer num = this.address;
        return result + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "FoundLight(announce=" + this.announce + ", status=" + this.status + ", address=" + this.address + ")";
    }
}
