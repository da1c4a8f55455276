package app.ui;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The effects a light, group, scene step or cue can play. Saved by name() in the yard file; the
 * effect engine's frame table (EffectRefreshJob) and the effect editor's colour titles go by
 * ordinal, so the order of the constants matters.
 */
public enum DeviceFilter {
    SOLID("Solid", "Steady", false, ControlKind.COLOR, ControlKind.BRIGHTNESS),
    BREATHE("Breathe", "Steady", false, ControlKind.COLOR, ControlKind.BRIGHTNESS, ControlKind.SPEED),
    FIRE("Fire", "Moving", false, ControlKind.BRIGHTNESS, ControlKind.SPEED),
    CYCLE("Colour cycle", "Moving", false, ControlKind.BRIGHTNESS, ControlKind.SPEED),
    RAINBOW("Rainbow", "Moving", false, ControlKind.BRIGHTNESS, ControlKind.SPEED),
    CHASE("Chase", "Moving", false, ControlKind.COLOR, ControlKind.COLOR2, ControlKind.BRIGHTNESS, ControlKind.SPEED),
    TWINKLE("Twinkle", "Moving", false, ControlKind.COLOR, ControlKind.COLOR2, ControlKind.BRIGHTNESS, ControlKind.SPEED),
    POLICE("Police", "Flashing", false, ControlKind.BRIGHTNESS, ControlKind.SPEED),
    SPOOKY("Spooky", "Halloween", false, ControlKind.COLOR, ControlKind.BRIGHTNESS, ControlKind.SPEED),
    STROBE("Strobe", "Flashing", false, ControlKind.COLOR, ControlKind.BRIGHTNESS, ControlKind.SPEED),
    ALTERNATE("Alternate", "Moving", false, ControlKind.COLOR, ControlKind.COLOR2, ControlKind.BRIGHTNESS, ControlKind.SPEED),
    LIGHTNING("Lightning", "Flashing", false, ControlKind.COLOR, ControlKind.BRIGHTNESS, ControlKind.SPEED),
    WAVE("Wave", "Moving", false, ControlKind.COLOR, ControlKind.COLOR2, ControlKind.BRIGHTNESS, ControlKind.SPEED),
    CUSTOM("My effect", "Mine", false),
    CANDLE("Candle", "Steady", false, ControlKind.COLOR, ControlKind.BRIGHTNESS, ControlKind.SPEED),
    MUSIC_LEVEL("Music level", "Music", true, ControlKind.COLOR, ControlKind.BRIGHTNESS, ControlKind.BAND),
    MUSIC_BEAT("Music beat", "Music", true, ControlKind.COLOR, ControlKind.COLOR2, ControlKind.BRIGHTNESS, ControlKind.BAND),
    BEAT_PULSE("Beat pulse", "Music", true, ControlKind.COLOR, ControlKind.BRIGHTNESS, ControlKind.BPM),
    FLICKER_OUT("Flicker out", "Halloween", false, ControlKind.SECONDS),
    FADE_OUT("Fade out", "Halloween", false, ControlKind.SECONDS),
    RISE("Rise", "Halloween", false, ControlKind.COLOR, ControlKind.BRIGHTNESS, ControlKind.SECONDS);

    /** Name shown in menus and status lines. */
    public final String label;
    /** Heading the effect menu groups it under. */
    public final String group;
    /** True for effects that follow the microphone. */
    public final boolean reactsToSound;
    /** The settings the effect editor shows for it. */
    public final List<ControlKind> parameters;

    DeviceFilter(String label, String group, boolean reactsToSound, ControlKind... parameters) {
        this.label = label;
        this.group = group;
        this.reactsToSound = reactsToSound;
        this.parameters = ArraysKt.asList(parameters);
    }

    private static final EnumEntries<DeviceFilter> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DeviceFilter> getEntries() {
        return $ENTRIES;
    }

    /** Status text for an effect: its label, or a CUSTOM effect's preset name. */
    public static String describe(DeviceFilter effect, EffectParams params) {
        return ProjectJson.effectLabel(effect, params);
    }

    /** True when the effect changes over time and so needs frames; a plain SOLID colour does not. */
    public static boolean animates(DeviceFilter effect, EffectParams params) {
        return effect != null && effect != SOLID;
    }
}
