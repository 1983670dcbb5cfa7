package unnamed;

/**
 * Thrown when app usage cannot be calculated on this device or user.
 */
public final class UnsupportedUsageException extends Exception {
    public UnsupportedUsageException(String message) {
        super(message);
    }

    public UnsupportedUsageException(String message, Throwable cause) {
        super(message, cause);
    }
}
