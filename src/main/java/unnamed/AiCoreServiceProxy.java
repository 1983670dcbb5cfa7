package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Client-side proxy of a remote AiCore service binder. */
public final class AiCoreServiceProxy extends BinderProxyBase implements IInterface {

    public AiCoreServiceProxy(IBinder remote) {
        super(remote, "com.google.android.apps.aicore.aidl.IAICoreService");
    }
}
