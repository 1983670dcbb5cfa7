package unnamed;

/**
 * Completes a {@link CompleterFuture} from a callback or coroutine: with a value, a failure, or by
 * noting that it was cancelled.
 */
public class ResultCompleter {
    /** The future being completed; null once released after cancellation. */
    public CompleterFuture future = new CompleterFuture();
    /** Set when the work was cancelled rather than completed. */
    public boolean cancelled;

    /** Completes the future with value; returns whether this call set it. */
    public boolean complete(Object value) {
        CompleterFuture target = future;
        return target != null && target.inner.set(value);
    }

    /** Fails the future with failure; returns whether this call set it. */
    public boolean fail(Throwable failure) {
        CompleterFuture target = future;
        return target != null && target.inner.setException(failure);
    }

    /** Called after the future was cancelled: drops the reference so nothing completes it later. */
    public void onCancelled() {
        future = null;
    }
}
