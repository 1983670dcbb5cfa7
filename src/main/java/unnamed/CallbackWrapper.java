package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

/**
 * The status-callback binder handed to the location service: the service's status call (code 1,
 * carrying a Status) is passed to the wrapped LocationStatusCallback.
 */
public final class CallbackWrapper extends RemoteBinderStub {
    private final LocationStatusCallback statusCallback;

    public CallbackWrapper(LocationStatusCallback statusCallback) {
        super("com.google.android.gms.common.api.internal.IStatusCallback");
        this.statusCallback = statusCallback;
    }

    @Override
    protected boolean handleTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        Status status = ParcelWriter.createParcelable(data, Status.CREATOR);
        ParcelWriter.enforceFullyRead(data);
        statusCallback.onResult(status);
        return true;
    }
}
