/*
 * Checked exception for a failed service connection, optionally wrapping its cause.
 */
package unnamed;

public final class ConnectionException extends Exception {
    public ConnectionException() {
        this(null);
    }

    public ConnectionException(Throwable cause) {
        super("Fail to connect to service", cause);
    }
}
