package unnamed;

import android.os.IBinder;

/**
 * Client-side proxy for the service that ServiceCall's cases 14 to 16 send a callback and a
 * parcelable to. The caller names the interface descriptor that the service checks; the calls go
 * through BinderProxyBase.
 */
public final class HandlerProxy extends BinderProxyBase {
    public HandlerProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
