package unnamed;

/**
 * A failure reported by the auth service itself; rethrown unchanged by the auth helpers.
 */
public class AuthServiceException extends AuthFailureException {
    public AuthServiceException(String message) {
        super(message);
    }

    public AuthServiceException(String message, Throwable cause) {
        super(message, cause);
    }
}
