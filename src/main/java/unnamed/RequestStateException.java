package unnamed;

/**
 * A request made while the client is in a state that does not allow it.
 */
public class RequestStateException extends RequestException {

    public RequestStateException(String message) {
        super(message);
    }

    public RequestStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
