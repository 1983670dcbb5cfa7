package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The saved state of a fragment taken out of its container, kept so that the fragment added back
 * later starts from it.
 */
public final class StoredFragmentState implements Parcelable {
    public static final Parcelable.Creator<StoredFragmentState> CREATOR = new Parcelable.Creator<StoredFragmentState>() {
        @Override
        public StoredFragmentState createFromParcel(Parcel in) {
            return new StoredFragmentState(in.readBundle(StoredFragmentState.class.getClassLoader()));
        }

        @Override
        public StoredFragmentState[] newArray(int size) {
            return new StoredFragmentState[size];
        }
    };

    /** The fragment's saved values; null when it saved nothing. */
    public final Bundle state;

    public StoredFragmentState(Bundle state) {
        this.state = state;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(state);
    }
}
