package unnamed;

/** Raised when a usage limit from a backup cannot be set again on this device. */
public class UsageLimitRestoreException extends Exception {
    public UsageLimitRestoreException(String message) {
        super(message);
    }

    public UsageLimitRestoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
