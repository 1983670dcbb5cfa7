package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Client-side proxy for Play services' location manager service, for the calls whose reply the
 * caller reads itself.
 */
public final class LocationProxy extends BinderProxyBase {
    public LocationProxy(IBinder remote) {
        super(remote, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }

    /** Sends a two-way call and gives back the reply for the caller to read and recycle. */
    public Parcel transactForReply(int code, Parcel data) {
        return transact(code, data);
    }
}
