package unnamed;

/** A failure of an auto-DND operation (for example connecting on ramp-down); logged by callers. */
public class AutoDndError extends Exception {
    public AutoDndError(String message, Throwable cause) {
        super(message, cause);
    }
}
