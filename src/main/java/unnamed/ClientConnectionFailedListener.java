package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * The GoogleApiClient-level connection-failure listener that the deprecated buildClient takes;
 * it is also a plain failure listener, so buildClient can pass it on to createClient.
 */
public interface ClientConnectionFailedListener extends ConnectionFailureListener, GoogleApiClient.OnConnectionFailedListener {
}
