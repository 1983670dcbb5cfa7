package unnamed;

/**
 * The outcome of an app function call that ended in an AppFunctionFailure; the failure is kept
 * so the caller receives its code and message.
 */
public final class AppFunctionErrorResult implements AppFunctionResult {
    public final AppFunctionFailure error;

    public AppFunctionErrorResult(AppFunctionFailure error) {
        // A result without its failure would leave the caller nothing to report.
        error.getClass();
        this.error = error;
    }
}
