package unnamed;

/**
 * Fails a wind-down operation whose preconditions no longer hold when it runs; the fallback path
 * of the manager turns it into a fallback result instead of failing the caller.
 */
public final class PreconditionFailedException extends Exception {

    public PreconditionFailedException(String message) {
        super(message);
    }
}
