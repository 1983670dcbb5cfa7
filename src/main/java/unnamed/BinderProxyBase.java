package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The client side of an AIDL service interface: holds the remote binder and the interface
 * descriptor, and sends the parcels that the typed proxies (FacsCacheServiceProxy,
 * LocationServiceProxy, LlmServiceProxy and the others) fill in.
 */
public class BinderProxyBase implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected BinderProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /**
     * A fresh request parcel that already carries the interface token, which the service checks
     * before it reads the arguments.
     */
    public final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Sends a two-way call and gives back the reply, positioned after the exception header, for
     * the caller to read (and recycle). An exception written by the service is thrown here. The
     * request parcel is always recycled.
     */
    public final Parcel transact(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            // Callers catch RemoteException themselves where they handle it, without a throws
            // clause here.
            throw BinderProxyBase.<RuntimeException>sneakyThrow(e);
        } finally {
            data.recycle();
        }
    }

    /** Sends a one-way call: it returns as soon as the request is queued, with no reply. */
    public final void transactOneway(int code, Parcel data) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw BinderProxyBase.<RuntimeException>sneakyThrow(e);
        } finally {
            data.recycle();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
