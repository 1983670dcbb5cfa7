package unnamed;

/**
 * Thrown by a JSON adapter when the document is well formed but its data does not fit the
 * target type, such as a null for a required field.
 */
public class JsonDataException extends RuntimeException {
    public JsonDataException(String message) {
        super(message);
    }
}
