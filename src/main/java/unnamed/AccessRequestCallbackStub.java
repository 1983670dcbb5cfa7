/*
 * Binder stub that receives incoming transactions for the ea interface and hands them to an eb
 * callback. The constructor attaches this object as the local interface. onTransact answers
 * descriptor queries, reads the payload of transaction 1 and then invokes the callback, and passes
 * every other code to Binder.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class AccessRequestCallbackStub extends Binder implements ea {
    public static final int NO_FLAGS;
    final eb callback;

    static {
        NO_FLAGS = 0;
    }

    public AccessRequestCallbackStub() {
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int n, Parcel parcel, Parcel parcel2, int n2) throws RemoteException {
        String descriptor = c;
        // Only user-range codes (1 to 0xFFFFFF) carry an interface token to check; system codes
        // such as INTERFACE_TRANSACTION do not.
        if (n > 0 && n <= 0xFFFFFF) {
            parcel.enforceInterface(descriptor);
        }
        switch (n) {
            case INTERFACE_TRANSACTION: {
                parcel2.writeString(descriptor);
                return true;
            }
            case 1: {
                parcel.readInt();
                Parcelable.Creator creator = Bundle.CREATOR;
                // The Bundle is written as a presence int followed by its contents, so a zero flag
                // means null and no Bundle data is read.
                Bundle checkResult = (parcel.readInt() != 0) ? ((Bundle) creator.createFromParcel(parcel)) : null;
                this.callback.a();
                return true;
            }
            default: return super.onTransact(n, parcel, parcel2, n2);
        }
    }

    public AccessRequestCallbackStub(eb callback) {
        super();
        this.callback = callback;
        // Attaching the interface makes queryLocalInterface return this object to callers in the
        // same process, which then skip parceling.
        this.attachInterface(this, c);
    }
}
