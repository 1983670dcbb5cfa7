package unnamed;

/**
 * A failure while sending a request; LegacyExceptionMapper wraps it (and its subclasses) in the matching deprecated Legacy* exception, keeping its message.
 */
public class RequestException extends Exception {

    public RequestException(String message) {
        super(message);
    }

    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
