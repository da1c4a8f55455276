package json;

import app.ui.Band;
import app.ui.EffectParams;
import app.ui.ProjectJson;
import app.ui.Rgb;

/** Reads model values back from the JSON that the model writes. */
public final class JsonReaders {
    private JsonReaders() {
    }

    /** [r, g, b] as written by ProjectJson.rgbToJson. */
    public static Rgb rgbFromArray(JsonArray json) throws JsonException {
        return new Rgb(json.getInt(0), json.getInt(1), json.getInt(2));
    }

    /**
     * Effect settings as written by EffectParams.toJson. A missing object or field takes the same
     * defaults as a scene look: orange and purple, speed 1, brightness 100, 20 seconds, band LOW.
     */
    public static EffectParams paramsFromJson(JsonObject json) throws JsonException {
        if (json == null) {
            json = new JsonObject();
        }
        Rgb color = ProjectJson.colorFromJson(json.optArray("color"));
        if (color == null) {
            color = new Rgb(255, 80, 0);
        }
        Rgb color2 = ProjectJson.colorFromJson(json.optArray("color2"));
        if (color2 == null) {
            color2 = new Rgb(140, 0, 255);
        }
        Band band = ProjectJson.bandFromName(json.optString("band", ""));
        if (band == null) {
            band = Band.LOW;
        }
        return new EffectParams(color, color2, (float) json.optDouble("speed", 1.0), json.optInt("brightness", 100),
                json.optInt("seconds", 20), band, json.optInt("bpm", 0), json.optString("fx", ""));
    }
}
