package unnamed;

/**
 * Outcome of a remote call: OK, or a failure with the error that ended the call.
 */
public final class CallStatus {
    /** The status of a call that completed normally. */
    public static final CallStatus OK = new CallStatus(null);

    /** The error that ended the call; null when the call succeeded. */
    public final Throwable cause;

    private CallStatus(Throwable cause) {
        this.cause = cause;
    }

    /** Whether the call completed normally. */
    public boolean isOk() {
        return cause == null;
    }

    /** The status of a call that ended with the given error. */
    public static CallStatus fromThrowable(Throwable throwable) {
        return new CallStatus(throwable);
    }
}
