package app.ui;

/** One entry of an effect menu: the effect, its preset name (fx) and how the menu shows it. */
public final class EffectEntry {
    public final DeviceFilter effect;
    public final String fx;
    public final String icon;
    public final String label;

    public EffectEntry(DeviceFilter effect, String fx, String icon, String label) {
        this.effect = effect;
        this.fx = fx;
        this.icon = icon;
        this.label = label;
    }
}
