package unnamed;

/** Thrown when the backing service is present but needs a repair (an update or enable) first. */
public final class ServiceRepairableException extends Exception {
    public ServiceRepairableException() {
        super();
    }

    public ServiceRepairableException(String message) {
        super(message);
    }
}
