package unnamed;

/** Connecting to a Play services (gcore) client failed; the underlying failure is the cause. */
public class GcoreConnectionException extends Exception {
    public GcoreConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
