package unnamed;

/**
 * Thrown after a call that reports an impossible state and never returns normally, so that the
 * caller's code path visibly ends there.
 */
public final class UnexpectedStateException extends RuntimeException {
    public UnexpectedStateException() {
        super();
    }
}
