package unnamed;

/**
 * A response whose contents could not be parsed.
 */
public class ResponseFormatException extends ResponseException {

    public ResponseFormatException(String message) {
        super(message);
    }

    public ResponseFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
