package unnamed;

import android.os.IBinder;

/**
 * Client-side proxy for the data service that ServiceCall sends one-way requests with a callback
 * to. The caller names the interface descriptor that the service checks; the calls go through
 * BinderProxyBase.
 */
public final class DataProxy extends BinderProxyBase {
    public DataProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
