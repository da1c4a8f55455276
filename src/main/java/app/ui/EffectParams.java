/*
 * Immutable set of effect settings: two colors, speed, brightness, a duration in seconds, a band,
 * bpm and an fx string. The full constructor rejects a null color, color2, band or fx. The mask
 * constructor and copy pick each field from an argument, a fixed value or an existing value before
 * delegating to it. toJson serialises every field, and equals, hashCode and toString cover all
 * eight.
 */
package app.ui;

import json.JsonArray;
import json.JsonObject;
import kotlin.jvm.internal.Intrinsics;

public final class EffectParams {
    public final Rgb color;
    public final Rgb color2;
    public final float speed;
    public final int brightness;
    public final int seconds;
    public final Band band;
    public final int bpm;
    public final String fx;

    public EffectParams(Rgb color, Rgb color2, float speed, int brightness, int seconds, Band band, int bpm, String fx) {
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(color2, "color2");
        Intrinsics.checkNotNullParameter(band, "band");
        Intrinsics.checkNotNullParameter(fx, "fx");
        this.color = color;
        this.color2 = color2;
        this.speed = speed;
        this.brightness = brightness;
        this.seconds = seconds;
        this.band = band;
        this.bpm = bpm;
        this.fx = fx;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public EffectParams(Rgb color, Rgb color2, int seconds, Band band, String fx, int mask) {
        // Only bits 1, 2, 16, 32 and 128 choose between an argument and a default. Speed and
        // brightness take no argument, so bit 4 gives 1.0f or else 0.6f and bit 8 gives 100 or
        // else 30, and bpm is always 0. For example, mask 17 yields color Rgb(255, 80, 0), seconds
        // 20, speed 0.6f and brightness 30, with color2, band and fx taken from the arguments.
        this((mask & 1) != 0 ? new Rgb(255, 80, 0) : color, (mask & 2) != 0 ? new Rgb(140, 0, 255) : color2, (mask & 4) != 0 ? 1.0f : 0.6f, (mask & 8) != 0 ? 100 : 30, (mask & 16) != 0 ? 20 : seconds, (mask & 32) != 0 ? Band.LOW : band, 0, (mask & 128) != 0 ? "" : fx);
    }

    // Copies params; each set bit in mask keeps the source's value for that field.
    public static EffectParams copy(EffectParams params, Rgb color, Rgb color2, float speed, int brightness, int seconds, Band band, int bpm, String fx, int mask) {
        Rgb newColor = (mask & 1) != 0 ? params.color : color;
        Rgb newColor2 = (mask & 2) != 0 ? params.color2 : color2;
        float newSpeed = (mask & 4) != 0 ? params.speed : speed;
        int newBrightness = (mask & 8) != 0 ? params.brightness : brightness;
        int newSeconds = (mask & 16) != 0 ? params.seconds : seconds;
        Band newBand = (mask & 32) != 0 ? params.band : band;
        int newBpm = (mask & 64) != 0 ? params.bpm : bpm;
        String newFx = (mask & 128) != 0 ? params.fx : fx;
        // The null checks run on the chosen values, so a null argument is accepted whenever its
        // bit keeps the source's field; mask 255 returns a field-for-field equal copy.
        params.getClass();
        Intrinsics.checkNotNullParameter(newColor, "color");
        Intrinsics.checkNotNullParameter(newColor2, "color2");
        Intrinsics.checkNotNullParameter(newBand, "band");
        Intrinsics.checkNotNullParameter(newFx, "fx");
        return new EffectParams(newColor, newColor2, newSpeed, newBrightness, newSeconds, newBand, newBpm, newFx);
    }

    public final JsonObject toJson() {
        JsonObject json = new JsonObject();
        JsonArray colorValues = new JsonArray();
        Rgb rgb = this.color;
        colorValues.add(rgb.red);
        colorValues.add(rgb.green);
        colorValues.add(rgb.blue);
        // put takes the value first and the key second; each color is written as a three-element
        // array in red, green, blue order.
        json.put(colorValues, "color");
        JsonArray color2Values = new JsonArray();
        Rgb rgb2 = this.color2;
        color2Values.add(rgb2.red);
        color2Values.add(rgb2.green);
        color2Values.add(rgb2.blue);
        json.put(color2Values, "color2");
        // speed is widened to double for the JSON value, and band is stored by its enum name.
        json.put((double) this.speed, "speed");
        json.put(this.brightness, "brightness");
        json.put(this.seconds, "seconds");
        json.put(this.band.name(), "band");
        json.put(this.bpm, "bpm");
        json.put(this.fx, "fx");
        return json;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EffectParams)) {
            return false;
        }
        EffectParams effectParams = (EffectParams) obj;
        if (!Intrinsics.areEqual(this.color, effectParams.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color2, effectParams.color2)) {
            return false;
        }
        // Float.compare makes NaN equal to itself and treats 0.0f and -0.0f as different, unlike
        // ==.
        if (Float.compare(this.speed, effectParams.speed) != 0) {
            return false;
        }
        if (this.brightness != effectParams.brightness) {
            return false;
        }
        if (this.seconds != effectParams.seconds) {
            return false;
        }
        if (this.band != effectParams.band) {
            return false;
        }
        if (this.bpm != effectParams.bpm) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fx, effectParams.fx)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from color's hash times 31 plus color2's hash, threads speed, brightness,
        // seconds, band and bpm through the nested helper calls with 31 as the factor, and adds
        // fx's hash last.
        return this.fx.hashCode() + m.i_2.b(this.bpm, (this.band.hashCode() + m.i_2.b(this.seconds, m.i_2.b(this.brightness, D.x_2.a(this.speed, (this.color2.hashCode() + (this.color.hashCode() * 31)) * 31, 31), 31), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The output is labelled Params rather than with the class name.
        return "Params(color=" + this.color + ", color2=" + this.color2 + ", speed=" + this.speed + ", brightness=" + this.brightness + ", seconds=" + this.seconds + ", band=" + this.band + ", bpm=" + this.bpm + ", fx=" + this.fx + ")";
    }
}
