package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * The binder proxy a service client sends its requests through: {@link BinderProxyBase} with
 * {@link #createParcel()} as the name the clients use for a request parcel.
 */
public class Transport extends BinderProxyBase {

    public Transport(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    /** A fresh request parcel that already carries the interface token. */
    public final Parcel createParcel() {
        return obtainData();
    }
}
