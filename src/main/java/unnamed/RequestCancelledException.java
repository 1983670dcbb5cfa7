package unnamed;

/**
 * An app function call that was cancelled while it ran (RequestRunner turns the coroutine's
 * CancellationException into this), reported with the platform's cancelled code.
 */
public final class RequestCancelledException extends AppFunctionFailure {
    public RequestCancelledException(String message) {
        super(ERROR_CANCELLED, message);
    }
}
