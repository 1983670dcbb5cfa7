package unnamed;

/**
 * Connecting to a Play services client failed (the auto DND support check, query and ramp-down
 * calls log it and fall back); the underlying failure is the cause.
 */
public class gec extends GcoreConnectionException {
    public gec(String message, Throwable cause) {
        super(message, cause);
    }
}
