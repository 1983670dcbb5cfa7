package unnamed;

/**
 * A failure raised on the remote side of an auth call; the auth helpers rewrap its message in an
 * AuthFailureException.
 */
public class RemoteAuthException extends Exception {
    public RemoteAuthException(String message) {
        super(message);
    }

    public RemoteAuthException(String message, Throwable cause) {
        super(message, cause);
    }
}
