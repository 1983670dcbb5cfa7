package unnamed;

/** Signals that the usage tracker could not start tracking a newly set limit. */
public final class TrackerException extends Exception {

    public TrackerException(String message) {
        super(message);
    }

    public TrackerException(String message, Throwable cause) {
        super(message, cause);
    }
}
