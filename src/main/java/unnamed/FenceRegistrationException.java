package unnamed;

/**
 * Fails the auto DND enable call when the fence it depends on could not be registered.
 */
public final class FenceRegistrationException extends Exception {
    public FenceRegistrationException() {
        super("Fence registration failed");
    }
}
