package unnamed;

import android.os.IBinder;

/**
 * Client-side proxy for the data service that ServiceCall sends one-way requests with a callback to; the caller names the interface descriptor that the service checks,
 * and the typed calls go through BinderProxyBase.
 */
public final class DataProxy extends BinderProxyBase {
    public DataProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
