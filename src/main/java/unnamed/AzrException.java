/*
 * Checked exception that wraps a cause; CallbackFunction throws it for captured failures.
 */
package unnamed;

public final class AzrException extends Exception {
    public AzrException(Throwable cause) {
        super(cause);
    }

    public AzrException() {
        super();
    }
}
