package unnamed;

import android.os.IBinder;

/**
 * Client-side proxy for a service that takes one parcelable argument in a one-way call. The caller
 * names the interface descriptor that the service checks; the calls go through BinderProxyBase.
 */
public final class TypedProxy extends BinderProxyBase {
    public TypedProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
