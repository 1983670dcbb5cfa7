package unnamed;

/**
 * The outcome of an operation: a status code (0 for success, as in the platform's common status
 * codes) and an optional message.
 */
public final class OperationResult {
    /** The operation was cancelled before it finished (common status code 16, CANCELED). */
    public static final OperationResult CANCELLED = new OperationResult(16, "Cancelled");

    public final int statusCode;
    public final String message;

    public OperationResult(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }

    @Override
    public String toString() {
        return "OperationResult{statusCode=" + statusCode + ", message=" + message + "}";
    }
}
