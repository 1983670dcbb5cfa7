package unnamed;

/**
 * Raised when app usage cannot be read because the app has lost usage access; limit callers map
 * it to a "usage access required" status instead of failing.
 */
public class UsageError extends Exception {

    public UsageError() {
        super();
    }

    public UsageError(String message) {
        super(message);
    }
}
