package json;

import app.support.AppUtils;
import java.util.LinkedHashMap;

/**
 * A JSON object: names to values in insertion order. Values are String, Boolean, Integer, Long,
 * Double, JsonObject, JsonArray or null.
 */
public final class JsonObject {
    public final LinkedHashMap<String, Object> map = new LinkedHashMap<>();

    public JsonObject() {
    }

    /** Stores [value] under [key]; the value comes first. Numbers that JSON can't hold throw. */
    public JsonObject put(Object value, String key) {
        map.put(key, AppUtils.toJsonValue(value));
        return this;
    }

    public boolean has(String key) {
        return map.containsKey(key);
    }

    public Object opt(String key) {
        return map.get(key);
    }

    public int getInt(String key) throws JsonException {
        Object value = map.get(key);
        Double number = AppUtils.toDoubleValue(value);
        if (number == null) {
            throw new JsonException(key + " is not a number");
        }
        return number.intValue();
    }

    public String getString(String key) throws JsonException {
        Object value = map.get(key);
        if (value == null) {
            throw new JsonException(key + " not found");
        }
        return value instanceof String ? (String) value : AppUtils.valueToString(value);
    }

    public boolean optBoolean(String key, boolean fallback) {
        Object value = map.get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if ("true".equals(value)) {
            return true;
        }
        if ("false".equals(value)) {
            return false;
        }
        return fallback;
    }

    public double optDouble(String key, double fallback) {
        Double number = AppUtils.toDoubleValue(map.get(key));
        return number != null ? number : fallback;
    }

    public int optInt(String key, int fallback) {
        Double number = AppUtils.toDoubleValue(map.get(key));
        return number != null ? number.intValue() : fallback;
    }

    public JsonArray optArray(String key) {
        Object value = map.get(key);
        return value instanceof JsonArray ? (JsonArray) value : null;
    }

    public JsonObject optObject(String key) {
        Object value = map.get(key);
        return value instanceof JsonObject ? (JsonObject) value : null;
    }

    public String optString(String key, String fallback) {
        Object value = map.get(key);
        if (value == null) {
            return fallback;
        }
        return value instanceof String ? (String) value : AppUtils.valueToString(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonObject && map.equals(((JsonObject) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    /** The JSON text. */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        AppUtils.writeJson(this, builder);
        return builder.toString();
    }
}
