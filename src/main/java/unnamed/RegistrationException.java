package unnamed;

/** A fence could not be registered with the awareness service, so the feature was not enabled. */
public final class RegistrationException extends Exception {
    public RegistrationException() {
        super("Fence registration failed");
    }

    public RegistrationException(String message) {
        super(message);
    }
}
