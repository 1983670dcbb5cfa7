package unnamed;

/**
 * Signals that registering the limits of some packages failed; the limit manager catches it and
 * retries or reports the affected limits.
 */
public final class PackageLimitException extends Exception {

    public PackageLimitException(String message) {
        super(message);
    }

    public PackageLimitException(String message, Throwable cause) {
        super(message, cause);
    }
}
