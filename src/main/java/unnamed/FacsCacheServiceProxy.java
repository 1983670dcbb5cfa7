/*
 * Proxy tying a remote IBinder to the IFacsCacheService descriptor, declaring no methods of its
 * own.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class FacsCacheServiceProxy extends BinderProxyBase implements IInterface {
    public FacsCacheServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.facs.cache.internal.IFacsCacheService");
    }
}
