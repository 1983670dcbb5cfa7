package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Service side of the browser wellbeing interface: transaction 1 carries a request parcel and a
 * callback binder, which are handed to {@link #handleRequest}.
 */
public abstract class WellbeingServiceStub extends Binder implements IInterface {
    /** Transaction code of a request. */
    public static final int TRANSACTION_HANDLE_REQUEST = 1;

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Handles one request; the reply goes back through the callback, if any. */
    public abstract void handleRequest(RequestParcel request, WellbeingServiceCallback callback);

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != TRANSACTION_HANDLE_REQUEST) {
            return super.onTransact(code, data, reply, flags);
        }
        String descriptor = getInterfaceDescriptor();
        if (descriptor != null) {
            data.enforceInterface(descriptor);
        }
        RequestParcel request = data.readInt() != 0 ? RequestParcel.CREATOR.createFromParcel(data) : null;
        IBinder callbackBinder = data.readStrongBinder();
        WellbeingServiceCallback callback =
                callbackBinder == null ? null : new WellbeingServiceCallback(callbackBinder);
        handleRequest(request, callback);
        return true;
    }
}
