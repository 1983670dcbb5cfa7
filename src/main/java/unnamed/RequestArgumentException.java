package unnamed;

/**
 * A request rejected because one of its arguments is invalid.
 */
public class RequestArgumentException extends RequestException {

    public RequestArgumentException(String message) {
        super(message);
    }

    public RequestArgumentException(String message, Throwable cause) {
        super(message, cause);
    }
}
