package unnamed;

/**
 * Receives connect and suspend events of an API client; the callback type a client builder's
 * createClient takes.
 */
public interface ConnectionListener extends com.google.android.gms.common.api.internal.ConnectionCallbacks {
}
