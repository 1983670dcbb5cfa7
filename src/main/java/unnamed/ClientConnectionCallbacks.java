package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * The GoogleApiClient-level connection callbacks that the deprecated buildClient takes; they are
 * also plain connection listeners, so buildClient can pass them on to createClient.
 */
public interface ClientConnectionCallbacks extends ConnectionListener, GoogleApiClient.ConnectionCallbacks {
}
