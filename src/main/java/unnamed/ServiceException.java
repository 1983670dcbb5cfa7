package unnamed;

/** Closes a service's event channel when talking to the service failed. */
public final class ServiceException extends Exception {
    public ServiceException(String message) {
        super(message);
    }
}
