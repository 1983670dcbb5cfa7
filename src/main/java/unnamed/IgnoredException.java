package unnamed;

/**
 * Thrown by an exception handler to say it has fully processed an exception, so no further
 * handler is tried.
 */
public final class IgnoredException extends Exception {
    public IgnoredException() {
        super(null, null, false, false);
    }
}
