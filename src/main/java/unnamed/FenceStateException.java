package unnamed;

/** Thrown when the stored fence state cannot be read or does not match the registered fences. */
public final class FenceStateException extends Exception {
    public FenceStateException(String message) {
        super(message);
    }

    public FenceStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
