package unnamed;

/**
 * Thrown when the app has lost usage access, so app usage can no longer be read.
 */
public final class UsageAccessLostException extends Exception {
    public UsageAccessLostException(String message) {
        super(message);
    }

    public UsageAccessLostException(String message, Throwable cause) {
        super(message, cause);
    }
}
