package unnamed;

/**
 * Callback of one connection attempt; its id tells whether a state update still belongs to
 * the current connection.
 */
public class ConnectionManagerCallback {
    public final int connectionId;

    public ConnectionManagerCallback(int connectionId) {
        this.connectionId = connectionId;
    }
}
