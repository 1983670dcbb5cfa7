/*
 * Parcelable wrapper with the same payload-delegating shape; CREATOR is built from
 * ParcelCreator(5), and the payload is public final.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBrowserSession implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(5);
    public final ParcelableProto payload;

    public ParcelableBrowserSession(ParcelableProto payload) {
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        this.payload.writeTo(parcel, i);
    }

    @Override
    public final int describeContents() {
        // Android treats this value as the contents bitmask, and it is taken unchanged from the
        // payload.
        return this.payload.getStorageType();
    }
}
