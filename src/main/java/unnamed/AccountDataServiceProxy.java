package unnamed;

import android.os.IBinder;

/**
 * Client-side proxy for the account service that ServiceCall's cases 0 and 2 to 4 send to; the caller names the interface descriptor that the service checks,
 * and the typed calls go through BinderProxyBase.
 */
public final class AccountDataServiceProxy extends BinderProxyBase {
    public AccountDataServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
