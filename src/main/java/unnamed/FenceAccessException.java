package unnamed;

/**
 * A fence request failed because the app lost access to the fence API; wraps that failure.
 */
public final class FenceAccessException extends Exception {
    public FenceAccessException(Throwable cause) {
        super("Fence access lost", cause);
    }
}
