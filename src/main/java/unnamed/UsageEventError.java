package unnamed;

/**
 * Raised when app usage cannot be calculated because usage events are not supported on this
 * device or profile; limit callers map it to a status that never allows limits.
 */
public class UsageEventError extends Exception {

    public UsageEventError() {
        super();
    }

    public UsageEventError(String message) {
        super(message);
    }
}
