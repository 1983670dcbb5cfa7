package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The "account_error" result extra: an activity that could not act for an account finishes with
 * it (StorageWrapper.finishWithAccountError), so its caller can tell the failure from a plain
 * cancel.
 */
public final class qie implements Parcelable {
    public static final Parcelable.Creator<qie> CREATOR = new Parcelable.Creator<qie>() {
        @Override
        public qie createFromParcel(Parcel parcel) {
            return new qie();
        }

        @Override
        public qie[] newArray(int size) {
            return new qie[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The error's presence is its whole content.
    }
}
