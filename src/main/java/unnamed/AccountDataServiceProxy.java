package unnamed;

import android.os.IBinder;

/**
 * Client-side proxy for the Google auth service (GoogleAuthService.API) that ServiceCall's cases 0
 * and 2 to 4 send to. The caller names the interface descriptor that the service checks; the calls
 * go through BinderProxyBase.
 */
public final class AccountDataServiceProxy extends BinderProxyBase {
    public AccountDataServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
