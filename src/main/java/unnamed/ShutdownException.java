package unnamed;

/** Thrown when a running power-state loop is asked to stop and must rethrow instead of returning. */
public final class ShutdownException extends RuntimeException {
    public ShutdownException(String message) {
        super(message);
    }
}
