package unnamed;

/**
 * Thrown when one item of a backup can't be restored (e.g. a focus mode schedule that the store
 * refuses); the restorer logs it and goes on with the next item.
 */
public class RestoreException extends Exception {
    public RestoreException(String message) {
        super(message);
    }

    public RestoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
