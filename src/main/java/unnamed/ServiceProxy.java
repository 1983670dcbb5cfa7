package unnamed;

import android.os.IBinder;

/**
 * Client-side proxy for the service that takes only a callback binder (ServiceCall's cases 19 and default); the caller names the interface descriptor that the service checks,
 * and the typed calls go through BinderProxyBase.
 */
public final class ServiceProxy extends BinderProxyBase {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
