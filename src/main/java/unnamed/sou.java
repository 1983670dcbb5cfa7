package unnamed;

/**
 * Thrown where a failure can only mean a bug or a missing registration in the crypto setup (for
 * example parameters that no registered serializer can turn into a proto), so it is unchecked.
 */
public class sou extends RuntimeException {

    public sou(String message) {
        super(message);
    }

    public sou(String message, Throwable cause) {
        super(message, cause);
    }
}
