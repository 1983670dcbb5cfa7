package unnamed;

/**
 * Thrown when the system does not allow a package's suspension to be changed, for example
 * because a device or profile owner controls it.
 */
public final class SuspendException extends Exception {
    public SuspendException(String message) {
        super(message);
    }

    public SuspendException(String message, Throwable cause) {
        super(message, cause);
    }
}
