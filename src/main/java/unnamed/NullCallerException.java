package unnamed;

/**
 * Rejects a provider call whose calling package is unknown, so the backend is never called
 * without a caller.
 */
public final class NullCallerException extends SecurityException {
    public NullCallerException() {
        super("Calling package is null");
    }
}
