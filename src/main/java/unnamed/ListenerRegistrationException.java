package unnamed;

/** Thrown when the power state service refuses to register a listener. */
public final class ListenerRegistrationException extends Exception {
    public ListenerRegistrationException(String message) {
        super(message);
    }
}
