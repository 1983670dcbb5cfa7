package unnamed;

/**
 * Callback of one binder connection attempt made by a {@link ConnectionManager}. It remembers the
 * connection tag the attempt was made under, so that a failure reported for an older connection
 * does not tear down a newer one.
 */
public final class ConnectionCallback {
    public final ConnectionManager manager;
    public final int connectionTag;

    public ConnectionCallback(ConnectionManager manager, int connectionTag) {
        manager.getClass();
        this.manager = manager;
        this.connectionTag = connectionTag;
    }
}
