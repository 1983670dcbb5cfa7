package unnamed;

import android.os.IBinder;

/**
 * Client-side proxy for the service that takes only a callback binder (ServiceCall's case 19 and
 * its default case). The caller names the interface descriptor that the service checks; the calls
 * go through BinderProxyBase. Typed proxies that callers hold under this type (the wearable sync
 * service's, WearableSyncHolder) extend it.
 */
public class ServiceProxy extends BinderProxyBase {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
