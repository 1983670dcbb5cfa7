package unnamed;

/**
 * A request that did not complete in time.
 */
public class RequestTimeoutException extends RequestException {

    public RequestTimeoutException(String message) {
        super(message);
    }

    public RequestTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
