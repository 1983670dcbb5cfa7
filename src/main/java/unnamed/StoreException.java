/*
 * Checked store failure, built with a message and an optional cause.
 */
package unnamed;

public final class StoreException extends Exception {
    public StoreException(String message) {
        super(message);
    }

    public StoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
