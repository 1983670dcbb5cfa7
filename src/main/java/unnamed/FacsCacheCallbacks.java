/*
 * Binder stub that receives callbacks from the cache service under the IFacsCacheCallbacks
 * descriptor and unpacks each incoming transaction by its code. Every handled code reads a Status
 * and, except code 4, one parcelable payload, then closes the read with finishRead; code 3 then
 * passes both to onResult, which subclasses such as CacheResultCallback override.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public class FacsCacheCallbacks extends BinderStubBase implements IInterface {
    public FacsCacheCallbacks() {
        super("com.google.android.gms.facs.cache.internal.IFacsCacheCallbacks");
    }

    // Only transaction 3 is delivered to onResult; the other known codes are unsupported.
    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            Status status = (Status) ParcelWriter.readParcelable(parcel, Status.CREATOR);
            FacsBlobData facsBlobData = (FacsBlobData) ParcelWriter.readParcelable(parcel, FacsBlobData.CREATOR);
            ParcelWriter.finishRead(parcel);
            throw new UnsupportedOperationException();
        }
        if (i == 2) {
            Status status = (Status) ParcelWriter.readParcelable(parcel, Status.CREATOR);
            FacsTertiaryData facsTertiaryData = (FacsTertiaryData) ParcelWriter.readParcelable(parcel, FacsTertiaryData.CREATOR);
            ParcelWriter.finishRead(parcel);
            throw new UnsupportedOperationException();
        }
        if (i == 3) {
            Status status = (Status) ParcelWriter.readParcelable(parcel, Status.CREATOR);
            FacsResultData facsResultData = (FacsResultData) ParcelWriter.readParcelable(parcel, FacsResultData.CREATOR);
            // The read is closed before onResult runs, so the callback works only with the already
            // unpacked objects.
            ParcelWriter.finishRead(parcel);
            onResult(status, facsResultData);
            return true;
        }
        if (i == 4) {
            Status status = (Status) ParcelWriter.readParcelable(parcel, Status.CREATOR);
            ParcelWriter.finishRead(parcel);
            throw new UnsupportedOperationException();
        }
        if (i == 5) {
            Status status = (Status) ParcelWriter.readParcelable(parcel, Status.CREATOR);
            FacsSecondaryData facsSecondaryData = (FacsSecondaryData) ParcelWriter.readParcelable(parcel, FacsSecondaryData.CREATOR);
            ParcelWriter.finishRead(parcel);
            throw new UnsupportedOperationException();
        }
        // Any other code returns false, so this method reports it as not handled.
        return false;
    }

    /**
     * The default body throws, so a subclass must override this for code 3 to finish without an
     * exception.
     */
    public void onResult(Status status, FacsResultData facsResultData) {
        throw new UnsupportedOperationException();
    }
}
