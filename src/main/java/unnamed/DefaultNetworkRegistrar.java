/*
 * Registers a callback for changes to the system's default network.
 */
package unnamed;

import android.net.ConnectivityManager;

import java.util.HashMap;

public final class DefaultNetworkRegistrar {
    public DefaultNetworkRegistrar() {
        new ql();
        new HashMap<>();
    }

    public static final void registerDefaultCallback(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        // These getClass calls throw NullPointerException on a null manager or callback before
        // anything is registered.
        connectivityManager.getClass();
        networkCallback.getClass();
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }
}
