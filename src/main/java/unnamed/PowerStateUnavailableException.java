package unnamed;

/**
 * Thrown when a power state listener is to be added while the device's power state service is
 * not available.
 */
public final class PowerStateUnavailableException extends Exception {
    public PowerStateUnavailableException(String message) {
        super(message);
    }
}
