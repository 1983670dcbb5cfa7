package unnamed;

/** Signals that a limit's stored state could not be read or updated while setting the limit. */
public final class LimitStateException extends Exception {

    public LimitStateException(String message) {
        super(message);
    }

    public LimitStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
