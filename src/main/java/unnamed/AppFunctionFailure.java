package unnamed;

/**
 * A failed app function call: the error that AppFunctionInvocation turns into an
 * AppFunctionErrorResult for the caller instead of letting it escape the coroutine.
 *
 * <p>The error code follows the platform's AppFunctionException codes, so the caller can tell a
 * cancelled call from one that failed inside the app.
 */
public class AppFunctionFailure extends Exception {
    /** The platform's code for a call cancelled before it finished. */
    public static final int ERROR_CANCELLED = 2001;
    /** The platform's code for an error inside the app that has no more specific code. */
    public static final int ERROR_APP_UNKNOWN_ERROR = 3000;

    public final int errorCode;

    public AppFunctionFailure(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public final int getErrorCode() {
        return errorCode;
    }
}
