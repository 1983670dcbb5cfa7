package unnamed;

/** The result of binding: the bound value together with the connection it came through. */
public final class BoundConnection {
    public final Object value;
    public final Connection connection;

    public BoundConnection(Object value, Connection connection) {
        this.value = value;
        this.connection = connection;
    }
}
