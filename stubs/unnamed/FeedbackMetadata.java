// Stand-in for Play services' feedback report metadata: not the real service.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Extra metadata of one feedback report. Nothing in this app sets any part of it, so it carries no
 * values; it is written into the report's parcel as an empty object.
 */
public final class FeedbackMetadata implements Parcelable {
    public FeedbackMetadata() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // No values to write: the metadata is present but sets nothing.
    }
}
