/*
 * Immutable value holding a host, a name, a MAC string and an LED count, with equality, hashing
 * and a text form built from all four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class WledDevice {
    public final String host;
    public final String name;
    public final String mac;
    public final int leds;

    /**
     * Null strings are rejected by the parameter checks; leds comes first here but last in the
     * field and text order.
     */
    public WledDevice(int leds, String host, String name, String mac) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mac, "mac");
        this.host = host;
        this.name = name;
        this.mac = mac;
        this.leds = leds;
    }

    @Override
    public final boolean equals(Object item) {
        if (this == item) {
            return true;
        }
        if (!(item instanceof WledDevice)) {
            return false;
        }
        WledDevice other = (WledDevice) item;
        if (!Intrinsics.areEqual(this.host, other.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mac, other.mac)) {
            return false;
        }
        return this.leds == other.leds;
    }

    @Override
    public final int hashCode() {
        // The result works out to host·31³ + name·31² + mac·31 + leds, so equal objects always
        // give equal hashes.
        int result = this.host.hashCode() * 31;
        result = (this.name.hashCode() + result) * 31;
        result = (this.mac.hashCode() + result) * 31;
        return Integer.hashCode(this.leds) + result;
    }

    @Override
    public final String toString() {
        return "WledDevice(host=" + this.host + ", name=" + this.name + ", mac=" + this.mac + ", leds=" + this.leds + ")";
    }
}
