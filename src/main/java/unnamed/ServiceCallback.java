package unnamed;

import android.content.ServiceConnection;

/**
 * The service connection a bound-service handle was made with; disconnecting the handle unbinds
 * it from the handle's context.
 */
public interface ServiceCallback extends ServiceConnection {
}
