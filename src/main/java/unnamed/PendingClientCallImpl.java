package unnamed;

/**
 * A pending client call that holds its outcome: a result, a failure, or cancellation.
 */
public class PendingClientCallImpl extends PendingClientCall {
    /** Whether the call was cancelled before it completed. */
    public boolean canceled;
    private Object result;
    private Exception exception;

    /** Completes the call with a result. */
    public void setResult(Object result) {
        this.result = result;
    }

    /** Completes the call with a failure. */
    public void setException(Exception exception) {
        this.exception = exception;
    }

    @Override
    public boolean isSuccessful() {
        return !canceled && exception == null;
    }

    @Override
    public Object getResult() {
        if (exception != null) {
            throw new IllegalStateException("The call failed", exception);
        }
        return result;
    }

    @Override
    public Exception getException() {
        return exception;
    }
}
