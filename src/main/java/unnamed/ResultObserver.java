package unnamed;

/**
 * Receives an outcome once it is known. The outcome is stored in {@link #value}; DispatchRunnable's
 * case 8 then reports it, a non-null result to onSuccess and anything else to onFailure.
 */
public abstract class ResultObserver {

    /** The outcome to report, or null while none is known. */
    public volatile ResultValue value;

    /** Called with the result of a successful outcome. */
    public abstract void onSuccess(Object result);

    /** Called with the cause of a failed outcome (null when a success carried no result). */
    public abstract void onFailure(Throwable error);
}
