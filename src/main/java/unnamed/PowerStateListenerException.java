package unnamed;

/**
 * Thrown when a power state listener could not be added; the cause is the registration or
 * service connection failure. addPowerStateListenerCatching retries on it through a worker.
 */
public final class PowerStateListenerException extends Exception {
    public PowerStateListenerException(Throwable cause) {
        super(cause);
    }
}
