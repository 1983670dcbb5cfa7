package unnamed;

/**
 * Thrown by a function case that must never be called, such as a converter that has no direction
 * for the value it was given.
 */
public final class UnsupportedCallException extends UnsupportedOperationException {

    public UnsupportedCallException() {
        super("This call is not supported.");
    }
}
