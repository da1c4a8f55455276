package json;

import app.support.AppUtils;
import java.util.ArrayList;
import java.util.Collection;

/** A JSON array. Values are stored as JsonObject.put stores them. */
public final class JsonArray {
    public final ArrayList<Object> list = new ArrayList<>();

    public JsonArray() {
    }

    public JsonArray(Collection<?> values) {
        for (Object value : values) {
            add(value);
        }
    }

    public JsonArray add(Object value) {
        list.add(AppUtils.toJsonValue(value));
        return this;
    }

    public int size() {
        return list.size();
    }

    public Object opt(int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public int getInt(int index) throws JsonException {
        Double number = AppUtils.toDoubleValue(opt(index));
        if (number == null) {
            throw new JsonException("item " + index + " is not a number");
        }
        return number.intValue();
    }

    public JsonArray getArray(int index) throws JsonException {
        Object value = opt(index);
        if (!(value instanceof JsonArray)) {
            throw new JsonException("item " + index + " is not an array");
        }
        return (JsonArray) value;
    }

    public JsonObject getObject(int index) throws JsonException {
        Object value = opt(index);
        if (!(value instanceof JsonObject)) {
            throw new JsonException("item " + index + " is not an object");
        }
        return (JsonObject) value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonArray && list.equals(((JsonArray) other).list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    /** The JSON text. */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        AppUtils.writeJson(this, builder);
        return builder.toString();
    }
}
