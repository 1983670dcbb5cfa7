package unnamed;

/** Thrown when registering with the power-state service fails; wraps the client failure. */
public final class RegistrationFailedException extends Exception {
    public RegistrationFailedException(ClientException cause) {
        super(cause);
    }
}
