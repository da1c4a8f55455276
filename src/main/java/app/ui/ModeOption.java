package app.ui;

/**
 * One entry of an effect mode picker: picking a ready-made mode (SELECT), copying it into a new
 * preset (COPY), or editing the preset with this id (EDIT).
 */
public final class ModeOption {
    public enum Kind { SELECT, COPY, EDIT }

    public final Kind kind;
    public final String id;
    public final DeviceFilter mode;

    public ModeOption(Kind kind, String id, DeviceFilter mode) {
        this.kind = kind;
        this.id = id;
        this.mode = mode;
    }

    /**
     * The option an effect row (EffectEntry) stands for: a ready-made effect is picked, a
     * ready-made preset (its fx "preset:" + name) copied, and a saved effect edited.
     */
    public static ModeOption of(EffectEntry entry) {
        Kind kind = entry.effect != DeviceFilter.CUSTOM ? Kind.SELECT : entry.fx.startsWith("preset:") ? Kind.COPY : Kind.EDIT;
        return new ModeOption(kind, entry.fx, entry.effect);
    }
}
