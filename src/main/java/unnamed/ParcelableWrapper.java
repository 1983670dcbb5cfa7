/*
 * Wraps a BedtimeDataHolder as a Parcelable. It hands describeContents and writeToParcel straight
 * to the payload and reads parcels back through a ParcelCreatorDispatcher built with 13.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableWrapper implements Parcelable {
    public static final Creator CREATOR;
    public final BedtimeDataHolder payload;

    static {
        ParcelCreatorDispatcher parcelCreatorDispatcher = new ParcelCreatorDispatcher(13);
        CREATOR = (Creator) parcelCreatorDispatcher;
    }

    public ParcelableWrapper(BedtimeDataHolder payload) {
        this.payload = payload;
    }

    @Override
    public final int describeContents() {
        // The content flags are whatever the payload's getStorageType returns.
        return this.payload.getStorageType();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        this.payload.writeToParcel(parcel, flags);
    }
}
