package unnamed;

/** An open connection to a service that the connection manager can tear down. */
public interface Connection {
    /** Closes the connection; may throw, callers log the failure. */
    void disconnect();
}
