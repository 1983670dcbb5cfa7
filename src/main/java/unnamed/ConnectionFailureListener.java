package unnamed;

/**
 * Receives the failure of an API client's connection attempt; the failure type a client
 * builder's createClient takes.
 */
public interface ConnectionFailureListener extends com.google.android.gms.common.api.internal.OnConnectionFailedListener {
}
