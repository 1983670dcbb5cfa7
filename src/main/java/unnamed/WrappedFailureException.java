package unnamed;

/** Unchecked wrapper that rethrows a captured failure as the outcome of a function. */
public class WrappedFailureException extends RuntimeException {
    public WrappedFailureException(Throwable cause) {
        super(cause);
    }
}
