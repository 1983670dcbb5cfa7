package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel form of a device-restore progress report, its values kept as a bundle: the same parcel
 * layout as {@link ParcelableApiMetadata}, with its own creator.
 */
public final class RestoreProgress extends ParcelableApiMetadata {
    public static final Parcelable.Creator<RestoreProgress> CREATOR = new Parcelable.Creator<RestoreProgress>() {
        @Override
        public RestoreProgress createFromParcel(Parcel in) {
            return new RestoreProgress(in.readBundle(RestoreProgress.class.getClassLoader()));
        }

        @Override
        public RestoreProgress[] newArray(int size) {
            return new RestoreProgress[size];
        }
    };

    public RestoreProgress(Bundle values) {
        super(values);
    }

    @Override
    public String toString() {
        return "RestoreProgress{" + values + "}";
    }
}
