package unnamed;

/** Thrown when app usage could not be queried from the system. */
public class UsageQueryException extends RuntimeException {
    public UsageQueryException(String message) {
        super(message);
    }

    public UsageQueryException(String message, Throwable cause) {
        super(message, cause);
    }
}
