package unnamed;

/**
 * A call to a remote service failed. An experiment sync that fails this way is mapped to a
 * constant result instead of failing the combined fetch.
 */
public class RemoteCallException extends Exception {
    public RemoteCallException(String message) {
        super(message);
    }

    public RemoteCallException(String message, Throwable cause) {
        super(message, cause);
    }
}
