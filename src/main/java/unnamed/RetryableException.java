package unnamed;

/** A checked failure after which the work may be tried again later, rather than failing for good. */
public class RetryableException extends Exception {

    public RetryableException(String message) {
        super(message);
    }

    public RetryableException(String message, Throwable cause) {
        super(message, cause);
    }
}
