package unnamed;

/**
 * Exception thrown when no package can be suspended.
 */
public final class CannotSuspendPackagesException extends Exception {
    /**
     * Initializes the exception without a cause.
     */
    public CannotSuspendPackagesException() {
        // Both constructors use the same fixed message. Only the cause differs.
        super("Cannot suspend any packages", null);
    }

    /**
     * Initializes the exception with an inner throwable.
     */
    public CannotSuspendPackagesException(Throwable inner) {
        super("Cannot suspend any packages", inner);
    }
}
