package unnamed;

/**
 * A response that did not arrive in time.
 */
public class ResponseTimeoutException extends ResponseException {

    public ResponseTimeoutException(String message) {
        super(message);
    }

    public ResponseTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
