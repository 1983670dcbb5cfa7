/*
 * Wraps a Bundle so that an API call's metadata can cross a binder as a single parcelable; the
 * parcel holds nothing but the bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Parcel form of the metadata a Play services API call returns beside its status, as a bundle. */
public class ParcelableApiMetadata implements Parcelable {
    public static final Parcelable.Creator<ParcelableApiMetadata> CREATOR = new Parcelable.Creator<ParcelableApiMetadata>() {
        @Override
        public ParcelableApiMetadata createFromParcel(Parcel in) {
            // This class's loader lets parcelable values inside the bundle be recreated.
            return new ParcelableApiMetadata(in.readBundle(ParcelableApiMetadata.class.getClassLoader()));
        }

        @Override
        public ParcelableApiMetadata[] newArray(int size) {
            return new ParcelableApiMetadata[size];
        }
    };

    public final Bundle values;

    public ParcelableApiMetadata(Bundle values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A null bundle is written as such and read back as null.
        out.writeBundle(values);
    }
}
