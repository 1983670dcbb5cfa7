package unnamed;

/**
 * Thrown out of a coroutine body to carry the real failure in {@link #cause} past the dispatcher;
 * catchers unwrap it before resuming.
 */
public final class SuspendBreak extends RuntimeException {
    public final Throwable cause;

    public SuspendBreak(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
