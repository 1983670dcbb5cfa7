package unnamed;

/**
 * A failure in the response to a request; LegacyExceptionMapper wraps it (and its subclasses) in the matching deprecated Legacy* exception, keeping its message.
 */
public class ResponseException extends Exception {

    public ResponseException(String message) {
        super(message);
    }

    public ResponseException(String message, Throwable cause) {
        super(message, cause);
    }
}
