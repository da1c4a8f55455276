package app.ui;

import kotlin.NoWhenBranchMatchedException;

public abstract sealed class Route permits Brightness, DeviceIp, Host {
    /**
     * The text is a prefix plus the key field: "br:", "gv:" or "wl:". Any other subclass throws
     * NoWhenBranchMatchedException.
     */
    public final String key() {
        if (this instanceof Brightness) {
            return "br:" + ((Brightness) this).id;
        }
        if (this instanceof DeviceIp) {
            return "gv:" + ((DeviceIp) this).ip;
        }
        if (this instanceof Host) {
            return "wl:" + ((Host) this).host;
        }
        throw new NoWhenBranchMatchedException();
    }
}
