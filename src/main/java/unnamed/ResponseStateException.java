package unnamed;

/**
 * A response that reports a state the caller cannot handle.
 */
public class ResponseStateException extends ResponseException {

    public ResponseStateException(String message) {
        super(message);
    }

    public ResponseStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
