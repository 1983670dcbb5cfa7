package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Parcel form of a device-restore progress report, its values kept as a bundle. */
public final class RestoreProgress implements Parcelable {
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

    public final Bundle values;

    public RestoreProgress(Bundle values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(values);
    }

    @Override
    public String toString() {
        return "RestoreProgress{" + values + "}";
    }
}
