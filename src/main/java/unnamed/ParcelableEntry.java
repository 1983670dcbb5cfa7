/*
 * Parcelable pair of a name and an int version. writeToParcel writes the string and then the int,
 * and the Parcel constructor reads them back in the same order, so the two must change together.
 * CREATOR is an az built with 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelableEntry implements Parcelable {
    public static final Parcelable.Creator CREATOR = new az(2);
    final String name;
    final int version;

    public ParcelableEntry(Parcel parcel) {
        name = parcel.readString();
        version = parcel.readInt();
    }

    public ParcelableEntry(String str, int i) {
        name = str;
        version = i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeInt(version);
    }
}
