/*
 * Checked exception for a failed service connection; both constructors use one message, and the
 * second also records a cause.
 */
package unnamed;

public final class ConnectionFailedException extends Exception {
    public ConnectionFailedException() {
        super("Fail to connect to service", null);
    }

    public ConnectionFailedException(Throwable cause) {
        super("Fail to connect to service", cause);
    }
}
