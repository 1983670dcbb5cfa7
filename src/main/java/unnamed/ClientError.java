package unnamed;

/**
 * A fence client call that reached the client but failed there; the auto DND calls log it or
 * map it to a default result instead of failing.
 */
public class ClientError extends Exception {
    public ClientError(String message, Throwable cause) {
        super(message, cause);
    }
}
