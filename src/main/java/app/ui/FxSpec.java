/*
 * Describes one lighting effect as a flat record of 27 final fields, and builds a fixed catalogue
 * of named effects. The fields cover a base palette with its colour mode and timing, pulse and
 * flicker settings, an accent layer with rise, hold and fall timings, strobe, sound mode, band,
 * icon and category. The static initializer creates shared colour instances first, then builds
 * each preset through the masked constructor, so a preset only states the values it changes from
 * the defaults. copy derives a variant from an existing spec and always keeps its icon and
 * category. equals, hashCode and toString all walk the fields in declaration order.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only the constructors and copy set these public final fields. The other methods read them only
 * to compare, hash or print.
 */
public final class FxSpec {
    /**
     * Holds five labels. Each preset's category string matches one of them, but nothing here
     * checks that a spec's category appears in this list.
     */
    public static final List CATEGORIES;
    /**
     * Assigned once, during class initialization, as the last step of the static block. Its order
     * is the order of the final array, which lists the presets grouped by category as written.
     */
    public static final List PRESETS;
    /**
     * This is the one field the masked constructor never replaces with a default. copy can still
     * keep the base's name through mask bit 0.
     */
    public final String name;
    /**
     * The list reference is stored as passed, not copied. Presets built from the same list
     * variable, such as rainbow, therefore share one list instance. Presets pass lists of one to
     * eight colours.
     */
    public final List colors;
    /**
     * Defaults to SOLID. Every preset with more than one base colour keeps an explicit CYCLE or
     * RANDOM here, paired with its own colorSeconds.
     */
    public final ColorMode colorMode;
    /**
     * Defaults to 8.0. Single-colour presets leave it defaulted, while cycling presets pass values
     * from 0.5 up to 20.0.
     */
    public final float colorSeconds;
    public final int blend;
    /**
     * Defaults to 80 when masked. A preset whose mask keeps a literal 0 here, as Eyes in the dark
     * does, stores 0.
     */
    public final int brightness;
    public final int wave;
    public final int pulseDepth;
    public final float pulseSeconds;
    public final int flicker;
    public final float flickerSpeed;
    /**
     * Defaults to white when masked. Presets that supply accentColors leave this at that default
     * rather than clearing it.
     */
    public final Rgb accentColor;
    /**
     * Defaults to an empty list. Only a few presets keep a list here: Midnight countdown,
     * Fireworks, Diwali lamps, Twinkling tree, Santa's sleigh and the rainbow-based party presets.
     */
    public final List accentColors;
    /**
     * Defaults to IN_ORDER. Presets that pass null here rely on their mask bit to avoid storing
     * null.
     */
    public final AccentOrder accentOrder;
    public final int accentBrightness;
    public final float accentRate;
    /**
     * Defaults to RANDOM. Presets keep CHASE, JUMP or BOUNCE only where they pass it explicitly.
     */
    public final AccentMode accentMode;
    public final int accentWidth;
    /**
     * The three timings default to 0, 150 and 500 ms. Presets override any subset of them, for
     * example 400, 1200 and 600 for Eyes in the dark.
     */
    public final int accentRiseMs;
    public final int accentHoldMs;
    public final int accentFallMs;
    /**
     * Defaults to 0.0. Ghost strobe is the only preset whose mask keeps a non-zero rate (6 Hz)
     * together with its duty of 15.
     */
    public final float strobeHz;
    public final int strobeDuty;
    /**
     * Defaults to NONE. Beat sparkle is the only preset whose mask keeps its argument,
     * SoundMode.BEAT; every other preset passes null with the bit set.
     */
    public final SoundMode sound;
    /**
     * Every preset passes null here with bit 24 set, so every preset ends up with Band.LOW.
     */
    public final Band band;
    /**
     * Every preset mask is below 33554432, so bits 25 and 26 are clear and each preset keeps the
     * icon and category it passes.
     */
    public final String icon;
    public final String category;

    /**
     * Stores every argument as given. The object-typed arguments go through Intrinsics.checkNotNullParameter with their
     * own parameter name before any field is set. Primitive arguments are not checked, so no range
     * is enforced here for brightness, strobeDuty, the millisecond timings or the rates.
     */
    public FxSpec(String name, List colors, ColorMode colorMode, float colorSeconds, int blend, int brightness, int wave, int pulseDepth, float pulseSeconds, int flicker, float flickerSpeed, Rgb accentColor, List accentColors, AccentOrder accentOrder, int accentBrightness, float accentRate, AccentMode accentMode, int accentWidth, int accentRiseMs, int accentHoldMs, int accentFallMs, float strobeHz, int strobeDuty, SoundMode sound, Band band, String icon, String category) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(colorMode, "colorMode");
        Intrinsics.checkNotNullParameter(accentColor, "accentColor");
        Intrinsics.checkNotNullParameter(accentColors, "accentColors");
        Intrinsics.checkNotNullParameter(accentOrder, "accentOrder");
        Intrinsics.checkNotNullParameter(accentMode, "accentMode");
        Intrinsics.checkNotNullParameter(sound, "sound");
        Intrinsics.checkNotNullParameter(band, "band");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(category, "category");
        // The assignments store references directly. A caller that later mutates a list it passed
        // changes this spec's equals and hashCode results.
        this.name = name;
        this.colors = colors;
        this.colorMode = colorMode;
        this.colorSeconds = colorSeconds;
        this.blend = blend;
        this.brightness = brightness;
        this.wave = wave;
        this.pulseDepth = pulseDepth;
        this.pulseSeconds = pulseSeconds;
        this.flicker = flicker;
        this.flickerSpeed = flickerSpeed;
        this.accentColor = accentColor;
        this.accentColors = accentColors;
        this.accentOrder = accentOrder;
        this.accentBrightness = accentBrightness;
        this.accentRate = accentRate;
        this.accentMode = accentMode;
        this.accentWidth = accentWidth;
        this.accentRiseMs = accentRiseMs;
        this.accentHoldMs = accentHoldMs;
        this.accentFallMs = accentFallMs;
        this.strobeHz = strobeHz;
        this.strobeDuty = strobeDuty;
        this.sound = sound;
        this.band = band;
        this.icon = icon;
        this.category = category;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public FxSpec(String name, List colors, ColorMode colorMode, float colorSeconds, int blend, int brightness, int wave, int pulseDepth, float pulseSeconds, int flicker, float flickerSpeed, Rgb accentColor, List accentColors, AccentOrder accentOrder, int accentBrightness, float accentRate, AccentMode accentMode, int accentWidth, int accentRiseMs, int accentHoldMs, int accentFallMs, float strobeHz, int strobeDuty, SoundMode sound, Band band, String icon, String category, int mask) {
        // Bit k of mask stands for the k-th parameter, counting name as bit 0, up to category at
        // bit 26 (67108864). A set bit discards the passed argument. Bit 0 is never read, so name
        // is always the passed value. The defaults are: colors from i0.f_2.V of amber (255, 170,
        // 0); SOLID mode with an 8 s colour period; blend 100; brightness 80; pulse period 4 s;
        // flicker speed 6; a white accent; accentColors CollectionsKt.emptyList(); IN_ORDER; accent brightness 100;
        // RANDOM accent mode; width 1; hold 150 ms; fall 500 ms; strobe duty 50; no sound; the LOW
        // band; empty icon and category. Every other field defaults to zero. Any null argument
        // must have its bit set, or the field ends up null and hashCode dereferences it.
        this(name, (mask & 2) != 0 ? CollectionsKt.listOf(new Rgb(255, 170, 0)) : colors, (mask & 4) != 0 ? ColorMode.SOLID : colorMode, (mask & 8) != 0 ? 8.0f : colorSeconds, (mask & 16) != 0 ? 100 : blend, (mask & 32) != 0 ? 80 : brightness, (mask & 64) != 0 ? 0 : wave, (mask & 128) != 0 ? 0 : pulseDepth, (mask & 256) != 0 ? 4.0f : pulseSeconds, (mask & 512) != 0 ? 0 : flicker, (mask & 1024) != 0 ? 6.0f : flickerSpeed, (mask & 2048) != 0 ? Rgb.WHITE : accentColor, (mask & 4096) != 0 ? CollectionsKt.emptyList() : accentColors, (mask & 8192) != 0 ? AccentOrder.IN_ORDER : accentOrder, (mask & 16384) != 0 ? 100 : accentBrightness, (32768 & mask) != 0 ? 0.0f : accentRate, (65536 & mask) != 0 ? AccentMode.RANDOM : accentMode, (131072 & mask) != 0 ? 1 : accentWidth, (262144 & mask) != 0 ? 0 : accentRiseMs, (524288 & mask) != 0 ? 150 : accentHoldMs, (1048576 & mask) != 0 ? 500 : accentFallMs, (2097152 & mask) != 0 ? 0.0f : strobeHz, (4194304 & mask) != 0 ? 50 : strobeDuty, (8388608 & mask) != 0 ? SoundMode.NONE : sound, (16777216 & mask) != 0 ? Band.LOW : band, (33554432 & mask) != 0 ? "" : icon, (mask & 67108864) != 0 ? "" : category);
    }

    /**
     * Returns a new spec where each set bit k of mask keeps the base's value for the k-th field,
     * from name at bit 0 to band at bit 24; a clear bit takes the passed argument. Example: mask
     * 33554431 (bits 0 to 24 set) yields a spec equal to base, and 33554399 (only bit 5 clear)
     * changes just brightness. base must be non-null, since its fields are read for every bit.
     */
    public static FxSpec copy(FxSpec base, String name, List colors, ColorMode colorMode, float colorSeconds, int blend, int brightness, int wave, int pulseDepth, float pulseSeconds, int flicker, float flickerSpeed, Rgb accentColor, List accentColors, AccentOrder accentOrder, int accentBrightness, float accentRate, AccentMode accentMode, int accentWidth, int accentRiseMs, int accentHoldMs, int accentFallMs, float strobeHz, int strobeDuty, SoundMode sound, Band band, int mask) {
        // Unlike the masked constructor, this method does read bit 0, so the name can be taken
        // from base.
        String newName = (mask & 1) != 0 ? base.name : name;
        List newColors = (mask & 2) != 0 ? base.colors : colors;
        ColorMode newColorMode = (mask & 4) != 0 ? base.colorMode : colorMode;
        float newColorSeconds = (mask & 8) != 0 ? base.colorSeconds : colorSeconds;
        int newBlend = (mask & 16) != 0 ? base.blend : blend;
        int newBrightness = (mask & 32) != 0 ? base.brightness : brightness;
        int newWave = (mask & 64) != 0 ? base.wave : wave;
        int newPulseDepth = (mask & 128) != 0 ? base.pulseDepth : pulseDepth;
        float newPulseSeconds = (mask & 256) != 0 ? base.pulseSeconds : pulseSeconds;
        int newFlicker = (mask & 512) != 0 ? base.flicker : flicker;
        float newFlickerSpeed = (mask & 1024) != 0 ? base.flickerSpeed : flickerSpeed;
        Rgb newAccentColor = (mask & 2048) != 0 ? base.accentColor : accentColor;
        List newAccentColors = (mask & 4096) != 0 ? base.accentColors : accentColors;
        AccentOrder newAccentOrder = (mask & 8192) != 0 ? base.accentOrder : accentOrder;
        int newAccentBrightness = (mask & 16384) != 0 ? base.accentBrightness : accentBrightness;
        float newAccentRate = (32768 & mask) != 0 ? base.accentRate : accentRate;
        AccentMode newAccentMode = (65536 & mask) != 0 ? base.accentMode : accentMode;
        int newAccentWidth = (131072 & mask) != 0 ? base.accentWidth : accentWidth;
        int newAccentRiseMs = (262144 & mask) != 0 ? base.accentRiseMs : accentRiseMs;
        int newAccentHoldMs = (524288 & mask) != 0 ? base.accentHoldMs : accentHoldMs;
        int newAccentFallMs = (1048576 & mask) != 0 ? base.accentFallMs : accentFallMs;
        float newStrobeHz = (2097152 & mask) != 0 ? base.strobeHz : strobeHz;
        int newStrobeDuty = (4194304 & mask) != 0 ? base.strobeDuty : strobeDuty;
        SoundMode newSound = (8388608 & mask) != 0 ? base.sound : sound;
        Band newBand = (mask & 16777216) != 0 ? base.band : band;
        // copy has no icon or category parameters, so these two always come from base whatever the
        // mask holds.
        String icon = base.icon;
        String category = base.category;
        // The full constructor repeats these same Intrinsics.checkNotNullParameter calls on the same values.
        Intrinsics.checkNotNullParameter(newName, "name");
        // A clear bit with a null reference argument fails here and names the field, because no
        // default is substituted on this path.
        Intrinsics.checkNotNullParameter(newColors, "colors");
        Intrinsics.checkNotNullParameter(newColorMode, "colorMode");
        Intrinsics.checkNotNullParameter(newAccentColor, "accentColor");
        Intrinsics.checkNotNullParameter(newAccentColors, "accentColors");
        Intrinsics.checkNotNullParameter(newAccentOrder, "accentOrder");
        Intrinsics.checkNotNullParameter(newAccentMode, "accentMode");
        Intrinsics.checkNotNullParameter(newSound, "sound");
        Intrinsics.checkNotNullParameter(newBand, "band");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(category, "category");
        // This calls the full constructor, not the masked one, so no defaulting happens after the
        // choice between the base value and the argument.
        return new FxSpec(newName, newColors, newColorMode, newColorSeconds, newBlend, newBrightness, newWave, newPulseDepth, newPulseSeconds, newFlicker, newFlickerSpeed, newAccentColor, newAccentColors, newAccentOrder, newAccentBrightness, newAccentRate, newAccentMode, newAccentWidth, newAccentRiseMs, newAccentHoldMs, newAccentFallMs, newStrobeHz, newStrobeDuty, newSound, newBand, icon, category);
    }

    @Override
    public final boolean equals(Object obj) {
        // An identity match returns true before any field is read.
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null. The class is final, so only FxSpec instances can
        // reach the field comparisons.
        if (!(obj instanceof FxSpec)) {
            return false;
        }
        FxSpec fxSpec = (FxSpec) obj;
        String otherName = fxSpec.name;
        String ownName = this.name;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(ownName, otherName)) {
            return false;
        }
        // List equality is element by element in order, so the same colours in a different order
        // compare unequal. Each element comparison rests on Rgb's own equals.
        if (!Intrinsics.areEqual(this.colors, fxSpec.colors)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is exact here.
        if (this.colorMode != fxSpec.colorMode) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and separates 0.0f from -0.0f, unlike the ==
        // used for the int fields.
        if (Float.compare(this.colorSeconds, fxSpec.colorSeconds) != 0) {
            return false;
        }
        if (this.blend != fxSpec.blend) {
            return false;
        }
        if (this.brightness != fxSpec.brightness) {
            return false;
        }
        if (this.wave != fxSpec.wave) {
            return false;
        }
        if (this.pulseDepth != fxSpec.pulseDepth) {
            return false;
        }
        if (Float.compare(this.pulseSeconds, fxSpec.pulseSeconds) != 0) {
            return false;
        }
        if (this.flicker != fxSpec.flicker) {
            return false;
        }
        if (Float.compare(this.flickerSpeed, fxSpec.flickerSpeed) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accentColor, fxSpec.accentColor)) {
            return false;
        }
        // A masked default of CollectionsKt.emptyList() equals any other empty list passed in, so
        // the two ways of building an empty accent list compare equal.
        if (!Intrinsics.areEqual(this.accentColors, fxSpec.accentColors)) {
            return false;
        }
        if (this.accentOrder != fxSpec.accentOrder) {
            return false;
        }
        if (this.accentBrightness != fxSpec.accentBrightness) {
            return false;
        }
        if (Float.compare(this.accentRate, fxSpec.accentRate) != 0) {
            return false;
        }
        if (this.accentMode != fxSpec.accentMode) {
            return false;
        }
        if (this.accentWidth != fxSpec.accentWidth) {
            return false;
        }
        if (this.accentRiseMs != fxSpec.accentRiseMs) {
            return false;
        }
        if (this.accentHoldMs != fxSpec.accentHoldMs) {
            return false;
        }
        if (this.accentFallMs != fxSpec.accentFallMs) {
            return false;
        }
        if (Float.compare(this.strobeHz, fxSpec.strobeHz) != 0) {
            return false;
        }
        if (this.strobeDuty != fxSpec.strobeDuty) {
            return false;
        }
        if (this.sound != fxSpec.sound) {
            return false;
        }
        if (this.band != fxSpec.band) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, fxSpec.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, fxSpec.category)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between steps. Int and float
     * fields go through m.i_2.b and D.x_2.a with the running result and 31.
     * Every reference field is dereferenced, so a null field throws NullPointerException here.
     * Enum hashCode is identity-based in Java, so the result can differ between runs and is unfit
     * for storage.
     */
    @Override
    public final int hashCode() {
        // The name seeds the running value. Each later step adds the next field's hash and
        // multiplies by 31, or passes the running value and 31 to the helper calls below.
        int result = this.name.hashCode() * 31;
        result = (this.colors.hashCode() + result) * 31;
        result = (this.colorMode.hashCode() + result) * 31;
        result = D.x_2.a(this.colorSeconds, result, 31);
        result = m.i_2.b(this.blend, result, 31);
        result = m.i_2.b(this.brightness, result, 31);
        result = m.i_2.b(this.wave, result, 31);
        result = m.i_2.b(this.pulseDepth, result, 31);
        result = D.x_2.a(this.pulseSeconds, result, 31);
        result = m.i_2.b(this.flicker, result, 31);
        result = D.x_2.a(this.flickerSpeed, result, 31);
        result = (this.accentColor.hashCode() + result) * 31;
        result = (this.accentColors.hashCode() + result) * 31;
        result = (this.accentOrder.hashCode() + result) * 31;
        result = m.i_2.b(this.accentBrightness, result, 31);
        result = D.x_2.a(this.accentRate, result, 31);
        result = (this.accentMode.hashCode() + result) * 31;
        result = m.i_2.b(this.accentWidth, result, 31);
        result = m.i_2.b(this.accentRiseMs, result, 31);
        result = m.i_2.b(this.accentHoldMs, result, 31);
        result = m.i_2.b(this.accentFallMs, result, 31);
        result = D.x_2.a(this.strobeHz, result, 31);
        result = m.i_2.b(this.strobeDuty, result, 31);
        result = (this.sound.hashCode() + result) * 31;
        result = (this.band.hashCode() + result) * 31;
        result = (this.icon.hashCode() + result) * 31;
        // The category hash is added last without a final multiplication.
        return this.category.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists and enums are rendered by their own toString, and float fields by Java's float
        // conversion, so a default colorSeconds prints as 8.0.
        return "FxSpec(name=" + this.name + ", colors=" + this.colors + ", colorMode=" + this.colorMode + ", colorSeconds=" + this.colorSeconds + ", blend=" + this.blend + ", brightness=" + this.brightness + ", wave=" + this.wave + ", pulseDepth=" + this.pulseDepth + ", pulseSeconds=" + this.pulseSeconds + ", flicker=" + this.flicker + ", flickerSpeed=" + this.flickerSpeed + ", accentColor=" + this.accentColor + ", accentColors=" + this.accentColors + ", accentOrder=" + this.accentOrder + ", accentBrightness=" + this.accentBrightness + ", accentRate=" + this.accentRate + ", accentMode=" + this.accentMode + ", accentWidth=" + this.accentWidth + ", accentRiseMs=" + this.accentRiseMs + ", accentHoldMs=" + this.accentHoldMs + ", accentFallMs=" + this.accentFallMs + ", strobeHz=" + this.strobeHz + ", strobeDuty=" + this.strobeDuty + ", sound=" + this.sound + ", band=" + this.band + ", icon=" + this.icon + ", category=" + this.category + ")";
    }

    static {
        // This amber instance is reused in several presets' palettes and accents. The masked
        // constructor's colour default creates its own separate amber instance instead.
        Rgb amber = new Rgb(255, 170, 0);
        // Presets built on black as the base colour rely on the accent layer for any visible
        // light.
        Rgb black = new Rgb(0, 0, 0);
        // The array is filled in hue order, red through pink. The same instances are also bound to
        // named locals, so presets referencing red or blue share one object with the rainbow list.
        Rgb[] rainbowColors = new Rgb[8];
        Rgb red = new Rgb(255, 0, 0);
        rainbowColors[0] = red;
        Rgb orange = rainbowColors[1] = new Rgb(255, 100, 0);
        Rgb yellow = rainbowColors[2] = new Rgb(255, 220, 0);
        Rgb green = new Rgb(0, 255, 40);
        rainbowColors[3] = green;
        Rgb cyan = rainbowColors[4] = new Rgb(0, 200, 255);
        Rgb blue = rainbowColors[5] = new Rgb(0, 0, 255);
        Rgb purple = rainbowColors[6] = new Rgb(140, 0, 255);
        Rgb pink = rainbowColors[7] = new Rgb(255, 0, 140);
        Rgb white = Rgb.WHITE;
        // Wraps the eight-colour array. Disco and Spin use it as their base palette, while Polka
        // dot dance, Dance floor and Bounce use it as accentColors.
        List rainbow = CollectionsKt.listOf(rainbowColors);
        // The labels are listed in the same order as the groups they name in the final PRESETS
        // array, except that Halloween comes first even though Golden twinkle, a Holidays preset,
        // opens the array.
        CATEGORIES = CollectionsKt.listOf(new String[]{"Halloween", "Holidays", "Natural", "Party", "Mood"});
        // Worked example: mask 31946716 has bits 1, 5, 11, 15, 19 and 20 clear, plus 25 and 26
        // above it. So it keeps amber, brightness 70, white accent, rate 1.5, hold 120 and fall
        // 600, with the icon and category. Every other field takes its default: SOLID, 8 s, blend
        // 100, flicker speed 6, IN_ORDER, RANDOM mode, width 1 and duty 50.
        FxSpec goldenTwinkle = new FxSpec("Golden twinkle", CollectionsKt.listOf(amber), null, 0.0f, 0, 70, 0, 0, 0.0f, 0, 0.0f, white, null, null, 0, 1.5f, null, 0, 0, 120, 600, 0.0f, 0, null, null, "\ud83c\udf1f", "Holidays", 31946716);
        FxSpec candleGlow = new FxSpec("Candle glow", CollectionsKt.listOf(new Rgb(255, 90, 0)), null, 0.0f, 0, 80, 0, 0, 0.0f, 45, 7.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, "\ud83d\udd6f\ufe0f", "Halloween", 33552860);
        // Mask 33553968 keeps colors, CYCLE, 6 s, wave 100, pulse depth 50 and pulse 5 s, but has
        // bit 5 set. So the literal 0 passed for brightness is replaced by 80, and blend becomes
        // 100.
        FxSpec hauntedTide = new FxSpec("Haunted tide", CollectionsKt.listOf(new Rgb[]{purple, green}), ColorMode.CYCLE, 6.0f, 0, 0, 100, 50, 5.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, "\ud83c\udf2b\ufe0f", "Halloween", 33553968);
        List emberColors = CollectionsKt.listOf(red);
        Rgb emberAccent = new Rgb(255, 120, 0);
        FxSpec emberChase = new FxSpec("Ember chase", emberColors, null, 0.0f, 0, 40, 0, 0, 0.0f, 0, 0.0f, emberAccent, null, null, 0, 3.0f, AccentMode.CHASE, 2, 0, 0, 900, 0.0f, 0, null, null, "\u2604\ufe0f", "Halloween", 31750108);
        // Mask 27262940 clears bits 21 and 22 alongside bits 1 and 5. So this preset keeps 6 Hz
        // strobe, duty 15 and brightness 60, while its accent fields all fall back to defaults.
        FxSpec ghostStrobe = new FxSpec("Ghost strobe", CollectionsKt.listOf(white), null, 0.0f, 0, 60, 0, 0, 0.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 6.0f, 15, null, null, "\ud83d\udc7b", "Halloween", 27262940);
        FxSpec witchCauldron = new FxSpec("Witch cauldron", CollectionsKt.listOf(new Rgb[]{green, purple, cyan}), ColorMode.RANDOM, 4.0f, 60, 0, 0, 0, 0.0f, 20, 0.0f, green, null, null, 0, 1.0f, null, 0, 0, 0, 400, 0.0f, 0, null, null, "\ud83e\uddea", "Halloween", 32470496);
        FxSpec pumpkinPatch = new FxSpec("Pumpkin patch", CollectionsKt.listOf(new Rgb(255, 80, 0)), null, 0.0f, 0, 85, 0, 0, 0.0f, 25, 5.0f, purple, null, null, 0, 0.8f, null, 0, 300, 300, 800, 0.0f, 0, null, null, "\ud83c\udf83", "Halloween", 31683036);
        FxSpec graveyardMist = new FxSpec("Graveyard mist", CollectionsKt.listOf(new Rgb[]{new Rgb(40, 255, 80), new Rgb(0, 160, 120)}), ColorMode.CYCLE, 7.0f, 0, 45, 100, 60, 5.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, "\ud83e\udea6", "Halloween", 33553936);
        FxSpec vampireHeartbeat = new FxSpec("Vampire heartbeat", CollectionsKt.listOf(new Rgb(200, 0, 0)), null, 0.0f, 0, 100, 0, 85, 1.2f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, "\ud83e\udddb", "Halloween", 33554012);
        // Here bit 5 is clear in mask 31487964, so brightness really is 0, unlike Haunted tide.
        // The red accent, rate 0.6, JUMP, width 2 and the 400/1200/600 ms timings are all kept.
        FxSpec eyesInTheDark = new FxSpec("Eyes in the dark", CollectionsKt.listOf(black), null, 0.0f, 0, 0, 0, 0, 0.0f, 0, 0.0f, red, null, null, 0, 0.6f, AccentMode.JUMP, 2, 400, 1200, 600, 0.0f, 0, null, null, "\ud83d\udc40", "Halloween", 31487964);
        FxSpec possessed = new FxSpec("Possessed", CollectionsKt.listOf(new Rgb[]{red, purple}), ColorMode.RANDOM, 0.5f, 0, 0, 0, 0, 0.0f, 70, 15.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, "\ud83d\ude08", "Halloween", 33552864);
        FxSpec thunderstorm = new FxSpec("Thunderstorm", CollectionsKt.listOf(new Rgb(30, 0, 90)), null, 0.0f, 0, 12, 0, 0, 0.0f, 20, 0.0f, white, null, null, 0, 1.0f, AccentMode.RANDOM, 3, 0, 100, 150, 0.0f, 0, null, null, "\u26c8\ufe0f", "Halloween", 31749596);
        FxSpec oceanWaves = new FxSpec("Ocean waves", CollectionsKt.listOf(new Rgb[]{new Rgb(0, 40, 255), cyan, new Rgb(0, 255, 180)}), ColorMode.CYCLE, 4.0f, 100, 90, 100, 55, 3.5f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, "\ud83c\udf0a", "Natural", 33553920);
        FxSpec calmWater = new FxSpec("Calm water", CollectionsKt.listOf(new Rgb[]{blue, new Rgb(0, 160, 160)}), ColorMode.CYCLE, 8.0f, 0, 0, 60, 30, 6.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, "\ud83d\udca7", "Natural", 33553968);
        FxSpec randomLight = new FxSpec("Random light", CollectionsKt.listOf(black), null, 0.0f, 0, 0, 0, 0, 0.0f, 0, 0.0f, white, null, null, 0, 2.0f, AccentMode.JUMP, 1, 0, 0, 200, 0.0f, 0, null, null, "\ud83c\udfaf", "Natural", 31750108);
        List fireflyColors = CollectionsKt.listOf(black);
        Rgb fireflyAccent = new Rgb(180, 255, 40);
        FxSpec fireflies = new FxSpec("Fireflies", fireflyColors, null, 0.0f, 0, 0, 0, 0, 0.0f, 0, 0.0f, fireflyAccent, null, null, 0, 1.5f, AccentMode.JUMP, 1, 300, 200, 800, 0.0f, 0, null, null, "\ud83e\udeb2", "Natural", 31487964);
        FxSpec starryNight = new FxSpec("Starry night", CollectionsKt.listOf(new Rgb(10, 10, 70)), null, 0.0f, 0, 25, 0, 0, 0.0f, 0, 0.0f, white, null, null, 0, 2.0f, null, 0, 0, 80, 700, 0.0f, 0, null, null, "\u2b50", "Natural", 31946716);
        FxSpec moonlight = new FxSpec("Moonlight", CollectionsKt.listOf(new Rgb(170, 190, 255)), null, 0.0f, 0, 35, 0, 20, 8.0f, 0, 0.0f, white, null, null, 0, 0.3f, null, 0, 600, 300, 1500, 0.0f, 0, null, null, "\ud83c\udf19", "Natural", 31684188);
        FxSpec sunrise = new FxSpec("Sunrise", CollectionsKt.listOf(new Rgb[]{new Rgb(200, 0, 0), new Rgb(255, 90, 0), new Rgb(255, 200, 60)}), ColorMode.CYCLE, 20.0f, 0, 0, 30, 0, 0.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, "\ud83c\udf05", "Natural", 33554352);
        FxSpec sunset = new FxSpec("Sunset", CollectionsKt.listOf(new Rgb[]{new Rgb(255, 100, 0), new Rgb(255, 0, 100), new Rgb(100, 0, 200)}), ColorMode.CYCLE, 15.0f, 0, 0, 40, 0, 0.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, "\ud83c\udf07", "Natural", 33554352);
        FxSpec aurora = new FxSpec("Aurora", CollectionsKt.listOf(new Rgb[]{green, cyan, purple}), ColorMode.CYCLE, 6.0f, 0, 0, 100, 40, 4.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, "\ud83c\udf0c", "Natural", 33553968);
        FxSpec nebula = new FxSpec("Nebula", CollectionsKt.listOf(new Rgb[]{purple, pink, blue, new Rgb(200, 100, 255)}), ColorMode.CYCLE, 5.0f, 0, 0, 100, 0, 0.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, "\ud83c\udf00", "Natural", 33554352);
        FxSpec forest = new FxSpec("Forest", CollectionsKt.listOf(new Rgb[]{green, new Rgb(40, 160, 0), new Rgb(120, 255, 0)}), ColorMode.RANDOM, 3.0f, 80, 0, 0, 0, 0.0f, 15, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, "\ud83c\udf32", "Natural", 33553888);
        FxSpec rain = new FxSpec("Rain", CollectionsKt.listOf(new Rgb(0, 20, 90)), null, 0.0f, 0, 30, 0, 0, 0.0f, 0, 0.0f, new Rgb(120, 180, 255), null, null, 0, 4.0f, null, 0, 0, 0, 250, 0.0f, 0, null, null, "\ud83c\udf27\ufe0f", "Natural", 31946716);
        FxSpec snow = new FxSpec("Snow", CollectionsKt.listOf(new Rgb(180, 200, 255)), null, 0.0f, 0, 40, 0, 0, 0.0f, 0, 0.0f, white, null, null, 0, 2.0f, null, 0, 200, 300, 1000, 0.0f, 0, null, null, "\u2744\ufe0f", "Natural", 31684572);
        FxSpec lava = new FxSpec("Lava", CollectionsKt.listOf(new Rgb[]{red, new Rgb(255, 60, 0)}), ColorMode.RANDOM, 1.5f, 100, 0, 0, 0, 0.0f, 30, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, "\ud83c\udf0b", "Natural", 33553888);
        List newYearColors = CollectionsKt.listOf(new Rgb[]{amber, new Rgb(200, 200, 230)});
        FxSpec newYearSparkle = new FxSpec("New Year sparkle", newYearColors, ColorMode.CYCLE, 3.0f, 0, 60, 100, 0, 0.0f, 0, 0.0f, white, null, null, 0, 4.0f, null, 0, 0, 40, 400, 0.0f, 0, null, null, "\ud83e\udd42", "Holidays", 31946640);
        List midnightColors = CollectionsKt.listOf(new Rgb(20, 10, 60));
        List midnightAccents = CollectionsKt.listOf(new Rgb[]{amber, white});
        // Mask 31739868 clears bits 12 and 13, so both the two-colour accent list and the explicit
        // IN_ORDER are kept. Bit 11 is set, so accentColor is still white.
        FxSpec midnightCountdown = new FxSpec("Midnight countdown", midnightColors, null, 0.0f, 0, 20, 0, 0, 0.0f, 0, 0.0f, null, midnightAccents, AccentOrder.IN_ORDER, 0, 1.0f, AccentMode.CHASE, 1, 0, 700, 300, 0.0f, 0, null, null, "\ud83d\udd5b", "Holidays", 31739868);
        FxSpec lunarNewYear = new FxSpec("Lunar New Year", CollectionsKt.listOf(new Rgb(230, 0, 0)), null, 0.0f, 0, 85, 0, 25, 3.0f, 0, 0.0f, amber, null, null, 0, 2.0f, null, 0, 0, 150, 600, 0.0f, 0, null, null, "\ud83e\udde7", "Holidays", 31946332);
        FxSpec valentine = new FxSpec("Valentine", CollectionsKt.listOf(new Rgb[]{red, pink}), ColorMode.CYCLE, 4.0f, 0, 0, 0, 60, 2.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, "\ud83d\udc98", "Holidays", 33554032);
        FxSpec mardiGras = new FxSpec("Mardi Gras", CollectionsKt.listOf(new Rgb[]{purple, green, amber}), ColorMode.CYCLE, 2.0f, 40, 0, 100, 0, 0.0f, 0, 0.0f, white, null, null, 0, 1.0f, null, 0, 0, 0, 400, 0.0f, 0, null, null, "\ud83c\udfad", "Holidays", 32470944);
        FxSpec stPatricks = new FxSpec("St Patrick's", CollectionsKt.listOf(new Rgb[]{green, new Rgb(0, 140, 40)}), ColorMode.CYCLE, 3.0f, 0, 0, 100, 0, 0.0f, 0, 0.0f, amber, null, null, 0, 1.0f, null, 0, 0, 0, 600, 0.0f, 0, null, null, "\u2618\ufe0f", "Holidays", 32470960);
        FxSpec easter = new FxSpec("Easter", CollectionsKt.listOf(new Rgb[]{new Rgb(255, 150, 200), new Rgb(200, 150, 255), new Rgb(150, 255, 200), new Rgb(255, 240, 140)}), ColorMode.CYCLE, 5.0f, 0, 0, 100, 0, 0.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, "\ud83d\udc23", "Holidays", 33554352);
        FxSpec cincoDeMayo = new FxSpec("Cinco de Mayo", CollectionsKt.listOf(new Rgb[]{new Rgb(0, 160, 60), white, red}), ColorMode.CYCLE, 2.5f, 40, 0, 100, 0, 0.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, "\ud83e\ude85", "Holidays", 33554336);
        List mothersDayColors = CollectionsKt.listOf(new Rgb[]{new Rgb(255, 120, 180), new Rgb(255, 190, 220), new Rgb(200, 120, 255)});
        FxSpec mothersDay = new FxSpec("Mother's Day", mothersDayColors, ColorMode.CYCLE, 6.0f, 0, 70, 100, 25, 5.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, "\ud83d\udc90", "Holidays", 33553936);
        FxSpec pride = new FxSpec("Pride", CollectionsKt.listOf(new Rgb[]{red, orange, yellow, green, blue, purple}), ColorMode.CYCLE, 2.0f, 100, 0, 100, 0, 0.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, "\ud83c\udff3\ufe0f\u200d\ud83c\udf08", "Holidays", 33554336);
        FxSpec canadaDay = new FxSpec("Canada Day", CollectionsKt.listOf(new Rgb[]{red, white}), ColorMode.CYCLE, 2.0f, 40, 0, 100, 0, 0.0f, 0, 0.0f, white, null, null, 0, 1.0f, null, 0, 0, 0, 500, 0.0f, 0, null, null, "\ud83c\udf41", "Holidays", 32470944);
        List patrioticColors = CollectionsKt.listOf(new Rgb[]{red, white, blue});
        FxSpec patrioticWave = new FxSpec("Patriotic wave", patrioticColors, ColorMode.CYCLE, 5.0f, 100, 70, 100, 0, 0.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, "\ud83c\uddfa\ud83c\uddf8", "Holidays", 33554304);
        FxSpec fourthOfJuly = new FxSpec("Fourth of July", CollectionsKt.listOf(new Rgb[]{red, white, blue}), ColorMode.CYCLE, 2.0f, 40, 0, 100, 0, 0.0f, 0, 0.0f, white, null, null, 0, 1.5f, null, 0, 0, 0, 400, 0.0f, 0, null, null, "\ud83c\udf86", "Holidays", 32470944);
        List fireworksColors = CollectionsKt.listOf(black);
        List fireworksAccents = CollectionsKt.listOf(new Rgb[]{red, amber, green, blue, purple, white});
        // This uses the same mask as Midnight countdown, so AccentOrder.RANDOM is kept here the
        // same way IN_ORDER is kept there.
        FxSpec fireworks = new FxSpec("Fireworks", fireworksColors, null, 0.0f, 0, 0, 0, 0, 0.0f, 0, 0.0f, null, fireworksAccents, AccentOrder.RANDOM, 0, 3.0f, AccentMode.JUMP, 3, 0, 100, 900, 0.0f, 0, null, null, "\ud83c\udf87", "Holidays", 31739868);
        FxSpec backToSchool = new FxSpec("Back to school", CollectionsKt.listOf(new Rgb[]{yellow, red, blue, green}), ColorMode.RANDOM, 2.0f, 50, 0, 0, 0, 0.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, "\ud83c\udf92", "Holidays", 33554400);
        FxSpec autumnHarvest = new FxSpec("Autumn harvest", CollectionsKt.listOf(new Rgb[]{new Rgb(255, 90, 0), new Rgb(255, 160, 0), new Rgb(180, 30, 0)}), ColorMode.RANDOM, 4.0f, 100, 0, 0, 0, 0.0f, 10, 3.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, "\ud83c\udf42", "Holidays", 33552864);
        List thanksgivingColors = CollectionsKt.listOf(new Rgb[]{new Rgb(255, 120, 20), new Rgb(200, 60, 0), amber});
        FxSpec thanksgiving = new FxSpec("Thanksgiving", thanksgivingColors, ColorMode.CYCLE, 6.0f, 0, 75, 100, 20, 6.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, "\ud83e\udd83", "Holidays", 33553936);
        List diwaliColors = CollectionsKt.listOf(new Rgb(255, 140, 20));
        FxSpec diwaliLamps = new FxSpec("Diwali lamps", diwaliColors, null, 0.0f, 0, 80, 0, 0, 0.0f, 35, 6.0f, null, CollectionsKt.listOf(new Rgb[]{pink, purple, green, cyan}), AccentOrder.RANDOM, 0, 1.5f, null, 0, 200, 200, 700, 0.0f, 0, null, null, "\ud83e\ude94", "Holidays", 31672796);
        List hanukkahColors = CollectionsKt.listOf(new Rgb[]{new Rgb(0, 60, 255), white});
        FxSpec hanukkah = new FxSpec("Hanukkah", hanukkahColors, ColorMode.CYCLE, 4.0f, 0, 70, 100, 0, 0.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, "\ud83d\udd4e", "Holidays", 33554320);
        List menorahColors = CollectionsKt.listOf(new Rgb(0, 30, 160));
        Rgb candleFlame = new Rgb(255, 170, 60);
        FxSpec menorahCandles = new FxSpec("Menorah candles", menorahColors, null, 0.0f, 0, 30, 0, 0, 0.0f, 0, 0.0f, candleFlame, null, null, 0, 0.5f, AccentMode.CHASE, 1, 400, 1500, 600, 0.0f, 0, null, null, "\ud83d\udd6f\ufe0f", "Holidays", 31487964);
        FxSpec classicChristmas = new FxSpec("Classic Christmas", CollectionsKt.listOf(new Rgb[]{red, green, blue, orange, yellow}), ColorMode.CYCLE, 4.0f, 0, 0, 100, 0, 0.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, "\ud83c\udf85", "Holidays", 33554336);
        FxSpec christmas = new FxSpec("Christmas", CollectionsKt.listOf(new Rgb[]{red, green}), ColorMode.CYCLE, 3.0f, 30, 0, 100, 0, 0.0f, 0, 0.0f, white, null, null, 0, 1.0f, null, 0, 0, 0, 500, 0.0f, 0, null, null, "\ud83c\udf84", "Holidays", 32470944);
        Rgb[] ornamentColors = {red, amber, blue, white};
        // Passing an array to listOf builds the accent list from ornamentColors. Bit 16 of mask
        // 31936476 is set, so the null accent mode becomes RANDOM.
        FxSpec twinklingTree = new FxSpec("Twinkling tree", CollectionsKt.listOf(new Rgb(0, 150, 30)), null, 0.0f, 0, 60, 0, 0, 0.0f, 0, 0.0f, null, CollectionsKt.listOf(ornamentColors), AccentOrder.RANDOM, 0, 3.0f, null, 0, 0, 150, 600, 0.0f, 0, null, null, "\ud83c\udf1f", "Holidays", 31936476);
        List icicleColors = CollectionsKt.listOf(new Rgb(150, 190, 255));
        FxSpec icicles = new FxSpec("Icicles", icicleColors, null, 0.0f, 0, 35, 0, 0, 0.0f, 0, 0.0f, white, null, null, 0, 3.0f, AccentMode.CHASE, 2, 0, 0, 700, 0.0f, 0, null, null, "\ud83e\uddca", "Holidays", 31750108);
        List sleighColors = CollectionsKt.listOf(new Rgb(120, 0, 0));
        List sleighAccents = CollectionsKt.listOf(new Rgb[]{amber, white});
        // The null accentOrder is replaced by IN_ORDER because bit 13 of 31748060 is set, while
        // the BOUNCE mode and width 2 are kept.
        FxSpec santasSleigh = new FxSpec("Santa's sleigh", sleighColors, null, 0.0f, 0, 30, 0, 0, 0.0f, 0, 0.0f, null, sleighAccents, null, 0, 3.0f, AccentMode.BOUNCE, 2, 0, 0, 400, 0.0f, 0, null, null, "\ud83d\udef7", "Holidays", 31748060);
        FxSpec candyCane = new FxSpec("Candy cane", CollectionsKt.listOf(new Rgb[]{red, white}), ColorMode.CYCLE, 1.5f, 50, 0, 100, 0, 0.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, "\ud83c\udf6d", "Holidays", 33554336);
        List kwanzaaColors = CollectionsKt.listOf(new Rgb[]{red, new Rgb(0, 160, 40)});
        FxSpec kwanzaa = new FxSpec("Kwanzaa", kwanzaaColors, ColorMode.CYCLE, 5.0f, 0, 70, 100, 0, 0.0f, 0, 0.0f, amber, null, null, 0, 0.7f, null, 0, 0, 0, 800, 0.0f, 0, null, null, "\ud83d\udd6f\ufe0f", "Holidays", 32470928);
        FxSpec birthday = new FxSpec("Birthday", CollectionsKt.listOf(new Rgb[]{pink, cyan, yellow, purple}), ColorMode.RANDOM, 1.5f, 60, 0, 0, 0, 0.0f, 0, 0.0f, white, null, null, 0, 2.0f, null, 0, 0, 80, 400, 0.0f, 0, null, null, "\ud83c\udf82", "Holidays", 31946720);
        List polkaColors = CollectionsKt.listOf(black);
        FxSpec polkaDotDance = new FxSpec("Polka dot dance", polkaColors, null, 0.0f, 0, 0, 0, 0, 0.0f, 0, 0.0f, null, rainbow, null, 0, 2.0f, AccentMode.CHASE, 1, 0, 0, 150, 0.0f, 0, null, null, "\ud83d\udd34", "Party", 31748060);
        FxSpec disco = new FxSpec("Disco", rainbow, ColorMode.RANDOM, 0.6f, 0, 0, 0, 0, 0.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, "\ud83e\udea9", "Party", 33554400);
        List danceFloorColors = CollectionsKt.listOf(new Rgb(40, 0, 80));
        FxSpec danceFloor = new FxSpec("Dance floor", danceFloorColors, null, 0.0f, 0, 25, 0, 0, 0.0f, 0, 0.0f, null, rainbow, null, 0, 4.0f, AccentMode.CHASE, 2, 0, 0, 300, 0.0f, 0, null, null, "\ud83d\udc83", "Party", 31748060);
        List bounceColors = CollectionsKt.listOf(black);
        FxSpec bounce = new FxSpec("Bounce", bounceColors, null, 0.0f, 0, 0, 0, 0, 0.0f, 0, 0.0f, null, rainbow, null, 0, 4.0f, AccentMode.BOUNCE, 2, 0, 0, 250, 0.0f, 0, null, null, "\u26bd", "Party", 31748060);
        FxSpec spin = new FxSpec("Spin", rainbow, ColorMode.CYCLE, 0.8f, 100, 0, 100, 0, 0.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, "\ud83c\udfa1", "Party", 33554336);
        // This palette feeds Beat sparkle, built inline below with mask 23394268. That mask clears
        // bit 23, so SoundMode.BEAT is kept. AccentMode.RANDOM is also kept explicitly because bit
        // 16 is clear, and the accent rate is defaulted to 0.0 because bit 15 is set.
        List beatColors = CollectionsKt.listOf(purple);
        // The array fixes the catalogue order: locally named presets come first, followed by eight
        // built inline. Any code that shows or indexes presets in list order depends on this
        // sequence.
        PRESETS = CollectionsKt.listOf(new FxSpec[]{goldenTwinkle, candleGlow, hauntedTide, emberChase, ghostStrobe, witchCauldron, pumpkinPatch, graveyardMist, vampireHeartbeat, eyesInTheDark, possessed, thunderstorm, oceanWaves, calmWater, randomLight, fireflies, starryNight, moonlight, sunrise, sunset, aurora, nebula, forest, rain, snow, lava, newYearSparkle, midnightCountdown, lunarNewYear, valentine, mardiGras, stPatricks, easter, cincoDeMayo, mothersDay, pride, canadaDay, patrioticWave, fourthOfJuly, fireworks, backToSchool, autumnHarvest, thanksgiving, diwaliLamps, hanukkah, menorahCandles, classicChristmas, christmas, twinklingTree, icicles, santasSleigh, candyCane, kwanzaa, birthday, polkaDotDance, disco, danceFloor, bounce, spin,
                new FxSpec("Beat sparkle", beatColors, null, 0.0f, 0, 35, 0, 0, 0.0f, 0, 0.0f, white, null, null, 0, 0.0f, AccentMode.RANDOM, 2, 0, 60, 300, 0.0f, 0, SoundMode.BEAT, null, "\ud83c\udfb6", "Party", 23394268),
                new FxSpec("Candy", CollectionsKt.listOf(new Rgb[]{new Rgb(255, 120, 200), new Rgb(120, 220, 255), new Rgb(255, 230, 120), new Rgb(180, 140, 255)}), ColorMode.RANDOM, 2.0f, 70, 0, 0, 0, 0.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, "\ud83c\udf6c", "Party", 33554400),
                new FxSpec("Romantic", CollectionsKt.listOf(new Rgb[]{red, pink}), ColorMode.CYCLE, 10.0f, 0, 60, 0, 30, 6.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, "\ud83c\udf39", "Mood", 33554000),
                new FxSpec("Calm", CollectionsKt.listOf(new Rgb[]{blue, purple}), ColorMode.CYCLE, 15.0f, 0, 50, 0, 0, 0.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, "\ud83e\uddd8", "Mood", 33554384),
                new FxSpec("Warm glow", CollectionsKt.listOf(new Rgb(255, 160, 60)), null, 0.0f, 0, 70, 0, 0, 0.0f, 10, 3.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, "\ud83d\udd25", "Mood", 33552860),
                new FxSpec("Happy", CollectionsKt.listOf(new Rgb[]{yellow, orange, pink}), ColorMode.CYCLE, 3.0f, 0, 0, 100, 0, 0.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, "\ud83d\ude04", "Mood", 33554352),
                new FxSpec("Mysterious", CollectionsKt.listOf(new Rgb[]{purple, new Rgb(0, 140, 140)}), ColorMode.CYCLE, 10.0f, 0, 60, 0, 40, 5.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, "\ud83c\udfad", "Mood", 33554000),
                new FxSpec("Dreamy", CollectionsKt.listOf(new Rgb[]{new Rgb(255, 150, 200), new Rgb(170, 150, 255), new Rgb(150, 220, 255)}), ColorMode.CYCLE, 8.0f, 0, 0, 100, 30, 7.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, "\ud83e\udd84", "Mood", 33553968)});
    }
}
