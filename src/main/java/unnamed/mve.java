package unnamed;

/**
 * Thrown by the auth client when a token call for an account fails for an auth reason (as
 * opposed to an IOException from the network).
 */
public class mve extends Exception {
    public mve(String message) {
        super(message);
    }

    public mve(String message, Throwable cause) {
        super(message, cause);
    }
}
