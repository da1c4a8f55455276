package json;

import java.util.Collection;
import java.util.Map;

/** Conversions between JSON values and plain values, and the JSON writer. */
public final class JsonCoercion {
    private JsonCoercion() {
    }

    /** Text of a value; whole numbers print without decimals, null prints "null". */
    public static String toText(Object value) {
        if (value == null) {
            return "null";
        }
        if (value instanceof Double) {
            double number = (Double) value;
            if (number == (double) (long) number && Math.abs(number) < 1E15) {
                return Long.toString((long) number);
            }
            return Double.toString(number);
        }
        if (value instanceof Float) {
            float number = (Float) value;
            if (number == (float) (long) number && Math.abs(number) < 1E07f) {
                return Long.toString((long) number);
            }
            return Float.toString(number);
        }
        return value.toString();
    }

    /** A number, or a string holding one, as a double; anything else gives null. */
    public static Double toDouble(Object value) {
        if (value instanceof Integer) {
            return ((Integer) value).doubleValue();
        }
        if (value instanceof Long) {
            return ((Long) value).doubleValue();
        }
        if (value instanceof Double) {
            return (Double) value;
        }
        if (value instanceof Float) {
            return Double.parseDouble(value.toString());
        }
        if (value instanceof String) {
            try {
                return Double.parseDouble(((String) value).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    /** The form a value is stored in: small integers widen to Integer, collections become arrays. */
    public static Object toJsonValue(Object value) {
        if (value == null || value instanceof Boolean || value instanceof String || value instanceof JsonObject
                || value instanceof JsonArray || value instanceof Integer || value instanceof Long) {
            return value;
        }
        if (value instanceof Short || value instanceof Byte) {
            return ((Number) value).intValue();
        }
        if (value instanceof Float) {
            float number = (Float) value;
            if (Float.isInfinite(number) || Float.isNaN(number)) {
                throw new IllegalArgumentException("JSON can't hold " + value);
            }
            return value;
        }
        if (value instanceof Double) {
            double number = (Double) value;
            if (Double.isInfinite(number) || Double.isNaN(number)) {
                throw new IllegalArgumentException("JSON can't hold " + value);
            }
            return value;
        }
        if (value instanceof Collection) {
            return new JsonArray((Collection<?>) value);
        }
        return value.toString();
    }

    public static void writeJson(Object value, StringBuilder builder) {
        if (value instanceof JsonObject) {
            builder.append('{');
            boolean first = true;
            for (Map.Entry<String, Object> entry : ((JsonObject) value).map.entrySet()) {
                if (!first) {
                    builder.append(',');
                }
                appendQuoted(entry.getKey(), builder);
                builder.append(':');
                writeJson(entry.getValue(), builder);
                first = false;
            }
            builder.append('}');
            return;
        }
        if (value instanceof JsonArray) {
            builder.append('[');
            int index = 0;
            for (Object item : ((JsonArray) value).list) {
                if (index++ > 0) {
                    builder.append(',');
                }
                writeJson(item, builder);
            }
            builder.append(']');
            return;
        }
        if (value instanceof String) {
            appendQuoted((String) value, builder);
            return;
        }
        builder.append(toText(value));
    }

    public static void appendQuoted(String text, StringBuilder builder) {
        builder.append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"': builder.append("\\\""); break;
                case '\\': builder.append("\\\\"); break;
                case '\b': builder.append("\\b"); break;
                case '\f': builder.append("\\f"); break;
                case '\n': builder.append("\\n"); break;
                case '\r': builder.append("\\r"); break;
                case '\t': builder.append("\\t"); break;
                default:
                    if (c < 0x20) {
                        builder.append(String.format("\\u%04x", (int) c));
                    } else {
                        builder.append(c);
                    }
            }
        }
        builder.append('"');
    }
}
