package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/**
 * The final state of a coroutine that failed: the exception it failed with and whether that
 * exception was already handled. It is kotlinx's CompletedExceptionally, so a job stores it as is.
 */
public class CompletedFailure extends CompletedExceptionally {
    /** The exception the coroutine failed with. */
    public final Throwable exception;

    public CompletedFailure(Throwable exception, boolean handled) {
        super(exception, handled);
        this.exception = exception;
    }
}
