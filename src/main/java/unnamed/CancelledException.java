package unnamed;

/**
 * Wraps a failure raised while dispatching a coroutine, so the caller can tell it apart from one
 * the coroutine's own code threw; {@code cause} is the failure itself.
 */
public final class CancelledException extends Exception {
    public final Throwable cause;

    public CancelledException(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
