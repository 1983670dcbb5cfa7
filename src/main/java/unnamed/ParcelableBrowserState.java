/*
 * Parcelable wrapper around a private ParcelableProto; CREATOR is ParcelCreator(7), and both
 * parcel methods delegate to the payload.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBrowserState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(7);
    private final ParcelableProto payload;

    public ParcelableBrowserState(ParcelableProto payload) {
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Passes the caller's flags to the payload unchanged.
        payload.writeTo(parcel, i);
    }

    @Override
    public final int describeContents() {
        return payload.getStorageType();
    }
}
