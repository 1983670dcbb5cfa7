package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Client-side proxy for Play services' location manager service. */
public final class LocationServiceProxy extends BinderProxyBase implements IInterface {
    public LocationServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }
}
