package unnamed;

/**
 * Thrown by the app function service when asked to run a function identifier it does not
 * serve; the message names the identifier.
 */
public final class FunctionNotAvailableException extends RuntimeException {
    public FunctionNotAvailableException(String message) {
        super(message);
    }
}
