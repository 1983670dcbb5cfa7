package unnamed;

import android.net.NetworkRequest;

/**
 * The explicit network request a piece of work is stored with: the platform request, or null when
 * the work names only a network type.
 */
public final class NetworkRequestSpec {
    /** The request, or null. */
    public final NetworkRequest request;

    public NetworkRequestSpec(NetworkRequest request) {
        this.request = request;
    }
}
