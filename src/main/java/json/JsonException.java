package json;

/** A JSON text or value that can't be read as asked. */
public class JsonException extends Exception {
    public JsonException(String message) {
        super(message);
    }
}
