/*
 * Sends one arbitrary value through a parcel using Parcel's tagged value encoding, so the reader
 * needs no knowledge of its type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel wrapper of one value returned by a remote call; the value may be null. */
public final class ParcelableValue implements Parcelable {
    public static final Parcelable.Creator<ParcelableValue> CREATOR = new Parcelable.Creator<ParcelableValue>() {
        @Override
        public ParcelableValue createFromParcel(Parcel in) {
            // This class's loader is used to recreate parcelable or serializable values.
            return new ParcelableValue(in.readValue(ParcelableValue.class.getClassLoader()));
        }

        @Override
        public ParcelableValue[] newArray(int size) {
            return new ParcelableValue[size];
        }
    };

    public final Object value;

    public ParcelableValue(Object value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue prefixes a type tag; a value of a type it cannot marshal makes it throw a
        // RuntimeException.
        out.writeValue(value);
    }
}
