/*
 * Binder endpoint for the android.support.v4.os.IResultReceiver interface that forwards each
 * incoming send to a callback. Transaction 1 reads and discards the result code and the optional
 * Bundle, then calls the callback. The interface-descriptor query is answered with the descriptor,
 * and any other code goes to Binder's default handling.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ResultReceiverStub extends Binder implements du {
    dv callback;

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 1) {
            parcel.enforceInterface("android.support.v4.os.IResultReceiver");
            // The int and the Bundle are read only to move through the parcel; their values are
            // not passed on.
            parcel.readInt();
            if (parcel.readInt() != 0) {
                Bundle.CREATOR.createFromParcel(parcel);
            }
            callback.a();
            return true;
        } else if (i != 1598968902) {
            return super.onTransact(i, parcel, parcel2, i2);
        } else {
            parcel2.writeString("android.support.v4.os.IResultReceiver");
            return true;
        }
    }

    public ResultReceiverStub(dv cb) {
        callback = cb;
        attachInterface(this, "android.support.v4.os.IResultReceiver");
    }

    public ResultReceiverStub() {
        attachInterface(this, "android.support.v4.os.IResultReceiver");
    }
}
