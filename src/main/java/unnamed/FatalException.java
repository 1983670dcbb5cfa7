package unnamed;

/** A failure that retrying will not fix; the caller should give up the request. */
public class FatalException extends Exception {

    public FatalException(String message) {
        super(message);
    }

    public FatalException(String message, Throwable cause) {
        super(message, cause);
    }
}
