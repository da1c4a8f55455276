package app.ui;

public abstract class Route {
    /**
     * The text is a prefix plus the key field: "br:", "gv:" or "wl:". Any other subclass throws
     * P1.t_2.
     */
    public final String describe() {
        if (this instanceof Brightness) {
            return "br:" + ((Brightness) this).id;
        }
        if (this instanceof DeviceIp) {
            return "gv:" + ((DeviceIp) this).ip;
        }
        if (this instanceof Host) {
            return "wl:" + ((Host) this).host;
        }
        throw new P1.t_2();
    }
}
