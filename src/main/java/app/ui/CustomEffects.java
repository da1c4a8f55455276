package app.ui;

/** The ready-made effects, looked up by the key a "copy:" request names. */
public abstract class CustomEffects {
    /** The effect whose name or label is key, or null when there is none. */
    public static DeviceFilter find(String key) {
        for (DeviceFilter effect : DeviceFilter.values()) {
            if (effect.name().equals(key) || effect.label.equals(key)) {
                return effect;
            }
        }
        return null;
    }
}
