/*
 * Serves three roles that share the data and position fields, chosen by the constructor used. As a
 * recursive-descent JSON reader, data holds the text and position is a cursor advanced by
 * skipWhitespace, readString, readLiteral and readValue, while fail reports errors at that cursor.
 * As a small set of longs, data is a long[] and position counts the stored entries used by add,
 * contains and removeAt. inflateComplexColor parses a gradient or selector XML resource and
 * returns an instance holding either a Shader in data or the selector's default color in position.
 */
package parse;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import androidx.core.R;
import androidx.core.content.res.ColorStateListInflaterCompat;
import color.GradientStops;
import json.JsonArray;
import json.JsonException;
import json.JsonObject;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class JsonValueReader {
    private static final String ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android";

    // Holds the JSON text being read, a long[] of stored values, or an inflated Shader.
    public Object data;
    // Read offset into the text, count of stored values, or a plain color.
    public int position;

    /**
     * Reads the first start tag of the resource: a selector yields its default color with null
     * data, and a gradient yields position 0 with a built Shader. The finally block closes the
     * parser on every path, including thrown exceptions.
     */
    public static JsonValueReader inflateComplexColor(Resources resources, int id, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        XmlResourceParser xml = resources.getXml(id);
        try {
        AttributeSet attrs = Xml.asAttributeSet(xml);
        int type;
        // Skips the prolog and any other non-tag events until the root element or the end of
        // input.
        do {
            type = xml.next();
        } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = xml.getName();
        if (!name.equals("gradient")) {
            if (!name.equals("selector")) {
                throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + name);
            }
            int defaultColor = ColorStateListInflaterCompat.createFromXmlInner(resources, xml, attrs, theme).getDefaultColor();
            return new JsonValueReader(defaultColor, null);
        }
        String tagName = xml.getName();
        if (!tagName.equals("gradient")) {
            throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + tagName);
        }
        int[] gradientAttrs = R.styleable.GradientColor;
        TypedArray array;
        // A null theme uses Resources.obtainAttributes; otherwise the theme resolves the same
        // attribute set.
        if (theme == null) {
            array = resources.obtainAttributes(attrs, gradientAttrs);
        } else {
            array = theme.obtainStyledAttributes(attrs, gradientAttrs, 0, 0);
        }
        // Each value is read only if the attribute is written on the tag itself, so a theme cannot
        // supply a missing one. Absent attributes become 0. Each index must match the attribute's
        // position in R.styleable.GradientColor.
        float startX = xml.getAttributeValue(ANDROID_NAMESPACE, "startX") != null ? array.getFloat(8, 0.0F) : 0.0F;
        float startY = xml.getAttributeValue(ANDROID_NAMESPACE, "startY") != null ? array.getFloat(9, 0.0F) : 0.0F;
        float endX = xml.getAttributeValue(ANDROID_NAMESPACE, "endX") != null ? array.getFloat(10, 0.0F) : 0.0F;
        float endY = xml.getAttributeValue(ANDROID_NAMESPACE, "endY") != null ? array.getFloat(11, 0.0F) : 0.0F;
        float centerX = xml.getAttributeValue(ANDROID_NAMESPACE, "centerX") != null ? array.getFloat(3, 0.0F) : 0.0F;
        float centerY = xml.getAttributeValue(ANDROID_NAMESPACE, "centerY") != null ? array.getFloat(4, 0.0F) : 0.0F;
        int gradientType = xml.getAttributeValue(ANDROID_NAMESPACE, "type") != null ? array.getInt(2, 0) : 0;
        int startColor = xml.getAttributeValue(ANDROID_NAMESPACE, "startColor") != null ? array.getColor(0, 0) : 0;
        // Kept separately because 0 is a valid color, so centerColor alone cannot show whether the
        // attribute was given.
        boolean hasCenterColor = xml.getAttributeValue(ANDROID_NAMESPACE, "centerColor") != null;
        int centerColor = xml.getAttributeValue(ANDROID_NAMESPACE, "centerColor") != null ? array.getColor(7, 0) : 0;
        int endColor = xml.getAttributeValue(ANDROID_NAMESPACE, "endColor") != null ? array.getColor(1, 0) : 0;
        int tileMode = xml.getAttributeValue(ANDROID_NAMESPACE, "tileMode") != null ? array.getInt(6, 0) : 0;
        float gradientRadius = xml.getAttributeValue(ANDROID_NAMESPACE, "gradientRadius") != null
                ? array.getFloat(5, 0.0F) : 0.0F;
        // Recycled before the item loop, which obtains and recycles its own TypedArray for each
        // item.
        array.recycle();

        // Collect the <item> children directly below the gradient tag.
        int innerDepth = xml.getDepth() + 1;
        XmlPullParser parser = xml;
        ArrayList<Float> offsets = new ArrayList<>(20);
        ArrayList<Integer> colors = new ArrayList<>(20);
        while (true) {
            // The loop ends at the end of the document or at an END_TAG shallower than innerDepth,
            // which is the gradient's own closing tag; for example, a gradient at depth 1 gives
            // innerDepth 2, and its end tag reports depth 1.
            int next = parser.next();
            if (next == XmlPullParser.END_DOCUMENT) {
                break;
            }
            int depth = parser.getDepth();
            if (depth < innerDepth && next == XmlPullParser.END_TAG) {
                break;
            }
            // Only item elements at the child depth count; items nested more deeply inside other
            // elements are skipped.
            if (next == XmlPullParser.START_TAG && depth <= innerDepth && parser.getName().equals("item")) {
                int[] itemAttrs = R.styleable.GradientColorItem;
                TypedArray itemArray;
                if (theme == null) {
                    itemArray = resources.obtainAttributes(attrs, itemAttrs);
                } else {
                    itemArray = theme.obtainStyledAttributes(attrs, itemAttrs, 0, 0);
                }
                boolean hasColor = itemArray.hasValue(0);
                boolean hasOffset = itemArray.hasValue(1);
                // Both color and offset must be present on every item, otherwise the whole
                // inflation fails.
                if (!hasColor || !hasOffset) {
                    throw new XmlPullParserException(parser.getPositionDescription()
                            + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                }
                int itemColor = itemArray.getColor(0, 0);
                float itemOffset = itemArray.getFloat(1, 0.0F);
                itemArray.recycle();
                // Colors and offsets are appended together, so index i in both lists belongs to
                // the same item.
                colors.add(Integer.valueOf(itemColor));
                offsets.add(Float.valueOf(itemOffset));
            }
        }
        GradientStops stops;
        // Explicit items take precedence; the startColor, centerColor and endColor attributes are
        // used only when no item was found, giving three stops if a center color was given and two
        // otherwise.
        if (colors.size() > 0) {
            stops = new GradientStops(colors, offsets);
        } else {
            stops = null;
        }
        if (stops == null) {
            if (hasCenterColor) {
                stops = new GradientStops(startColor, centerColor, endColor);
            } else {
                stops = new GradientStops(startColor, endColor);
            }
        }
        Shader shader;
        // Type 1 builds a radial gradient, type 2 a sweep gradient, and any other value a linear
        // one.
        if (gradientType == 1) {
            // A radial gradient needs a positive radius, so a missing radius, which reads as 0,
            // fails here.
            if (gradientRadius <= 0.0F) {
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }
            // Tile mode 1 maps to REPEAT, 2 to MIRROR, and any other value to CLAMP.
            Shader.TileMode mode = tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR
                    : Shader.TileMode.REPEAT;
            shader = new RadialGradient(centerX, centerY, gradientRadius, stops.colors, stops.offsets, mode);
        } else if (gradientType == 2) {
            // A sweep gradient takes no tile mode, so the tileMode value has no effect on this
            // branch.
            shader = new SweepGradient(centerX, centerY, stops.colors, stops.offsets);
        } else {
            Shader.TileMode mode = tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR
                    : Shader.TileMode.REPEAT;
            shader = new LinearGradient(startX, startY, endX, endY, stops.colors, stops.offsets, mode);
        }
        // Only this path leaves data non-null; the position of 0 carries no color here.
        return new JsonValueReader(0, shader);
        } finally {
            xml.close();
        }
    }

    /**
     * Appends value to the long[] in data unless it is already present, so entries stay distinct.
     * When full, the array grows to double its length, or to count plus one when that is larger.
     * Example: count 4 in a length-4 array grows to length 8, the value lands at index 4 and the
     * count becomes 5.
     */
    public void add(long value) {
        if (!contains(value)) {
            int capacity = this.position;
            long[] values = (long[]) this.data;
            if (capacity >= values.length) {
                long[] grown = Arrays.copyOf(values, Math.max(capacity + 1, values.length * 2));
                this.data = grown;
            }
            ((long[]) this.data)[capacity] = value;
            if (capacity >= this.position) {
                this.position = capacity + 1;
            }
        }
    }

    /**
     * Linear scan over the first position entries only; slots past the count are ignored even if
     * they hold old values.
     */
    public boolean contains(long value) {
        int count = this.position;
        for (int i = 0; i < count; i++) {
            if (((long[]) this.data)[i] == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always throws a JsonException whose message ends with the current cursor and never returns
     * normally, which is why every caller follows it with throw null to end the branch for the
     * compiler.
     */
    public void fail(String message) {
        try {
            throw new JsonException(message + " at character " + this.position);
        } catch (Throwable thrown) {
            // Passing through rethrow lets the exception leave without a checked-exception
            // declaration.
            throw rethrow(thrown);
        }
    }

    /**
     * Shifts later entries left by one to close the gap, keeping their order, then lowers the
     * count; an index at or past the count does nothing, and the index must not be negative.
     * Example: [5, 7, 9] with count 3 and index 0 becomes [7, 9, 9] with count 2, the last slot
     * then being ignored.
     */
    public void removeAt(int index) {
        int count = this.position;
        if (index < count) {
            int last = count - 1;
            while (index < last) {
                long[] values = (long[]) this.data;
                int nextIndex = index + 1;
                values[index] = values[nextIndex];
                index = nextIndex;
            }
            this.position--;
        }
    }

    /**
     * Stops at the end of the text, so position never goes past its length.
     */
    public void skipWhitespace() {
        while (this.position < ((String) this.data).length() && CharsKt.isWhitespace(((String) this.data).charAt(this.position))) {
            this.position++;
        }
    }

    /**
     * Expects position on the opening quote and skips it, then returns the decoded content with
     * position just past the closing quote. Example: for the six characters "a\nb" starting at 0,
     * it appends a, a newline and b, and ends at position 6.
     */
    public String readString() {
        StringBuilder sb = new StringBuilder();
        this.position++;
        while (true) {
            String text = (String) this.data;
            if (this.position < text.length()) {
                char c = text.charAt(this.position++);
                if (c == '\"') {
                    return sb.toString();
                }
                if (c != '\\') {
                    sb.append(c);
                } else {
                    // A backslash as the last character has nothing left to escape, so the text is
                    // unterminated.
                    if (this.position >= text.length()) {
                        fail("unterminated text");
                        throw null;
                    }
                    char escaped = text.charAt(this.position++);
                    if (escaped == '\"' || escaped == '/') {
                        sb.append(escaped);
                    } else if (escaped == '\\') {
                        sb.append('\\');
                    } else if (escaped == 'b') {
                        sb.append('\b');
                    } else if (escaped == 'f') {
                        sb.append('\f');
                    } else if (escaped == 'n') {
                        sb.append('\n');
                    } else if (escaped == 'r') {
                        sb.append('\r');
                    } else if (escaped == 't') {
                        sb.append('\t');
                    } else if (escaped == 'u') {
                        if (this.position + 4 > text.length()) {
                            fail("bad \\u escape");
                            throw null;
                        }
                        int start = this.position;
                        Integer code = StringsKt.toIntOrNull(text.substring(start, start + 4), 16);
                        if (code == null) {
                            fail("bad \\u escape");
                            throw null;
                        }
                        sb.append((char) code.intValue());
                        this.position += 4;
                    } else {
                        fail("bad escape \\" + escaped);
                        throw null;
                    }
                }
            } else {
                fail("unterminated text");
                throw null;
            }
        }
    }

    /**
     * Dispatches on the first non-whitespace character: a quote, a bracket, a brace, f, n or t for
     * literals, or a minus sign or digit for a number; anything else fails. Arrays and objects
     * call readValue for each element, and position ends just past the value read.
     */
    public Object readValue() {
        skipWhitespace();
        String text = (String) this.data;
        if (this.position >= text.length()) {
            fail("unexpected end");
            throw null;
        }
        char c = text.charAt(this.position);
        int i = 0;
        if (c == '\"') {
            return readString();
        }
        if (c == '[') {
            JsonArray array = new JsonArray();
            this.position++;
            skipWhitespace();
            // An empty array is handled before the element loop, which would otherwise try to read
            // ] as a value.
            if (this.position < text.length() && text.charAt(this.position) == ']') {
                this.position++;
                return array;
            }
            while (true) {
                array.add(readValue());
                skipWhitespace();
                if (this.position < text.length()) {
                    // After each element, a comma continues and a closing bracket finishes; on any
                    // other character position steps back so the error points at that character.
                    char separator = text.charAt(this.position++);
                    if (separator != ',') {
                        if (separator == ']') {
                            return array;
                        }
                        this.position--;
                        fail("expected ',' or ']'");
                        throw null;
                    }
                } else {
                    fail("unexpected end");
                    throw null;
                }
            }
        } else if (c == 'f') {
            readLiteral("false", Boolean.FALSE);
            return Boolean.FALSE;
        } else if (c == 'n') {
            readLiteral("null", null);
            return null;
        } else if (c == 't') {
            readLiteral("true", Boolean.TRUE);
            return Boolean.TRUE;
        } else if (c != '{') {
            if (c != '-' && !Character.isDigit(c)) {
                fail("unexpected '" + c + '\'');
                throw null;
            }
            // The scan accepts digits and any of . e E + - in any order, leaving validity to the
            // conversions below.
            int start = this.position;
            if (text.charAt(start) == '-') {
                this.position++;
            }
            while (this.position < text.length() && (Character.isDigit(text.charAt(this.position)) || StringsKt.contains(".eE+-", text.charAt(this.position), false))) {
                this.position++;
            }
            String number = text.substring(start, this.position);
            // Any '.', 'e' or 'E' makes the result a Double; otherwise Integer, then Long, then
            // Double is tried. For example, 42 gives an Integer, 3000000000 a Long, 1.5 a Double,
            // and a lone minus sign fails all three and reports a bad number.
            while (true) {
                if (i >= number.length()) {
                    // No fraction or exponent: try int, then long, then double.
                    Number parsed = StringsKt.toIntOrNull(number);
                    if (parsed == null) {
                        parsed = StringsKt.toLongOrNull(number);
                        if (parsed == null) {
                            Double asDouble = StringsKt.toDoubleOrNull(number);
                            if (asDouble != null) {
                                parsed = Double.valueOf(asDouble.doubleValue());
                            } else {
                                fail("bad number ".concat(number));
                                throw null;
                            }
                        }
                    }
                    return parsed;
                }
                char digit = number.charAt(i);
                if (digit == '.' || digit == 'e' || digit == 'E') {
                    Double asDouble = StringsKt.toDoubleOrNull(number);
                    if (asDouble != null) {
                        return Double.valueOf(asDouble.doubleValue());
                    }
                    fail("bad number ".concat(number));
                    throw null;
                }
                i++;
            }
        } else {
            JsonObject object = new JsonObject();
            this.position++;
            skipWhitespace();
            if (this.position < text.length() && text.charAt(this.position) == '}') {
                this.position++;
                return object;
            }
            // Keys must be quoted strings; after the opening brace or a comma, any other character
            // ends the loop and fails with expected a name, so a comma right before the closing
            // brace is rejected.
            while (true) {
                skipWhitespace();
                if (this.position >= text.length() || text.charAt(this.position) != '\"') {
                    break;
                }
                String key = readString();
                skipWhitespace();
                if (this.position < text.length() && text.charAt(this.position) == ':') {
                    this.position++;
                    object.put(readValue(), key);
                    skipWhitespace();
                    if (this.position >= text.length()) {
                        fail("unexpected end");
                        throw null;
                    }
                    // As in arrays, a comma continues and a closing brace finishes; otherwise
                    // position steps back so the error points at the unexpected character.
                    char separator = text.charAt(this.position++);
                    if (separator != ',') {
                        if (separator == '}') {
                            return object;
                        }
                        this.position--;
                        fail("expected ',' or '}'");
                        throw null;
                    }
                } else {
                    fail("expected ':'");
                    throw null;
                }
            }
            fail("expected a name");
            throw null;
        }
    }

    /**
     * Checks that the text continues with the literal at the cursor and steps past it; the
     * character after it is not examined, so truex reads true and leaves position at the x.
     */
    public void readLiteral(String value, Boolean value2) {
        if (!((String) this.data).startsWith(value, this.position)) {
            fail("expected ".concat(value));
            throw null;
        }
        this.position = value.length() + this.position;
    }

    /**
     * Starts a JSON reader at offset 0.
     */
    public JsonValueReader(String str) {
        this.data = str;
    }

    /**
     * Stores both values directly, which suits either a color result or a long[] together with its
     * count.
     */
    public JsonValueReader(int i2, Object obj) {
        this.data = obj;
        this.position = i2;
    }

    /**
     * Leaves data null and position 0, so data must be assigned before any other method is used.
     */
    public JsonValueReader() {
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
