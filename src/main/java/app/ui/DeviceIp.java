package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash rest on the ip string alone. toString prints the tag "Gv", not the class name.
 */
public final class DeviceIp extends Route {
    public final String ip;

    public DeviceIp(String ip) {
        Intrinsics.checkNotNullParameter(ip, "ip");
        this.ip = ip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceIp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ip, ((DeviceIp) other).ip)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ip.hashCode();
    }

    @Override
    public final String toString() {
        return "Gv(ip=" + this.ip + ")";
    }
}
