package unnamed;

/** A failure that may go away on retry, such as a service that is briefly unreachable. */
public class TransientException extends Exception {

    public TransientException(String message) {
        super(message);
    }

    public TransientException(String message, Throwable cause) {
        super(message, cause);
    }
}
