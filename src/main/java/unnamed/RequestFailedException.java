package unnamed;

/**
 * An app function call that failed inside the app for any reason other than a cancellation or an
 * AppFunctionFailure of its own; RequestRunner keeps only the original message.
 */
public final class RequestFailedException extends AppFunctionFailure {
    public RequestFailedException(String message) {
        super(ERROR_APP_UNKNOWN_ERROR, message);
    }
}
