package unnamed;

import android.os.DeadObjectException;
import android.os.IInterface;

/**
 * Holds the interface of a connected Play services service for the calls that ServiceCall sends;
 * the connection callbacks set and clear it, and getClient fails while it is disconnected.
 */
public class ServiceClientHolder {
    private volatile IInterface client;

    /** Keeps the service interface of a connection that has just been made. */
    public void onConnected(IInterface client) {
        this.client = client;
    }

    /** Drops the service interface once the connection is gone. */
    public void onDisconnected() {
        client = null;
    }

    /**
     * The connected service interface; a disconnected holder throws DeadObjectException, which
     * the calls report as a failed remote call.
     */
    public IInterface getClient() throws DeadObjectException {
        IInterface current = client;
        if (current == null) {
            throw new DeadObjectException(NOT_CONNECTED);
        }
        return current;
    }

    /**
     * The connected service interface for the holders whose calls do not handle a failed remote
     * call themselves; a disconnected holder throws IllegalStateException.
     */
    protected final IInterface requireClient() {
        IInterface current = client;
        if (current == null) {
            throw new IllegalStateException(NOT_CONNECTED);
        }
        return current;
    }

    private static final String NOT_CONNECTED =
            "Not connected. Call connect() and wait for onConnected() to be called.";
}
