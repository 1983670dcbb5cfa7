package unnamed;

import android.os.IBinder;

/** Client-side proxy for Play services' account data service. */
public final class AccountDataProxy extends BinderProxyBase {
    public AccountDataProxy(IBinder remote) {
        super(remote, "com.google.android.gms.auth.account.data.IAccountDataService");
    }
}
