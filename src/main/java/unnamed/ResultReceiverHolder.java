/*
 * Carries a result-callback binder across a Parcel. Reading wraps the received binder, and writing
 * sends the held callback's binder, creating a local stub first when none is held.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class ResultReceiverHolder implements Parcelable {
    ResultCallback receiver;

    public ResultReceiverHolder(Parcel parcel) {
        IBinder readStrongBinder = parcel.readStrongBinder();
        ResultCallback stub;
        // A null binder in the parcel leaves receiver null, and a later writeToParcel then creates
        // a stub.
        if (readStrongBinder == null) {
            stub = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("android.support.v4.os.IResultReceiver");
            // When the binder returns a local ResultCallback for the result-receiver descriptor,
            // that object is used directly. Otherwise calls go through a proxy built on the
            // binder.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof ResultCallback)) {
                stub = new ResultReceiverProxy(readStrongBinder);
            } else {
                stub = (ResultCallback) queryLocalInterface;
            }
        }
        this.receiver = stub;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The lock stops two concurrent writes from each creating a stub, so every parcel written
        // from this holder carries the same binder.
        synchronized (this) {
            if (this.receiver == null) {
                this.receiver = new ResultReceiverStub(this);
            }
            parcel.writeStrongBinder(this.receiver.asBinder());
        }
    }

    protected void onReceiveResult() {
    }

    public static final Creator CREATOR = new ParcelCreator(15);
}
