/*
 * Immutable pair of a connection result and the ServiceConnection2 that disconnects it. getResult
 * returns the first, disconnect delegates to the second, and equality, hashing and toString cover
 * both.
 */
package unnamed;

public final class ServiceConnectionHandle implements ServiceConnection2 {
    private final Object connection;
    private final ServiceConnection2 binderConnectionHandle;

    public ServiceConnectionHandle(Object connection, ServiceConnection2 binderConnectionHandle) {
        // Both fields are rejected when null, so equals, hashCode and toString never need null
        // checks.
        if (connection == null) {
            throw new NullPointerException("Null connection");
        }
        this.connection = connection;
        if (binderConnectionHandle == null) {
            throw new NullPointerException("Null binderConnectionHandle");
        }
        this.binderConnectionHandle = binderConnectionHandle;
    }

    @Override
    public final Object getResult() {
        return this.connection;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o != this) {
            if (o instanceof ServiceConnectionHandle) {
                ServiceConnectionHandle that = (ServiceConnectionHandle) o;
                if (!this.connection.equals(that.connection) || !this.binderConnectionHandle.equals(that.binderConnectionHandle)) {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final void disconnect() {
        this.binderConnectionHandle.disconnect();
    }

    @Override
    public final int hashCode() {
        // Only the connection hash is multiplied by 1000003, so swapping the two objects generally
        // changes the result; overflow past the int range wraps silently.
        return ((((this.connection.hashCode()) ^ 1000003) * 1000003) ^ this.binderConnectionHandle.hashCode());
    }

    @Override
    public final String toString() {
        ServiceConnection2 serviceConnection2 = this.binderConnectionHandle;
        return "ServiceConnectionHandle{connection=" + this.connection.toString() + ", binderConnectionHandle=" + serviceConnection2.toString() + "}";
    }

    /**
     * throw null raises NullPointerException, so every usable instance comes from the two-argument
     * constructor.
     */
    public ServiceConnectionHandle() {
        throw null;
    }
}
