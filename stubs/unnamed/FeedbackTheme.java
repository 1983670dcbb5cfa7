// Stand-in for Play services' feedback screen theme: not the real service.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The look of the feedback service's screen for one report. Nothing in this app sets any part of
 * it, so it carries no values; it is written into the report's parcel as an empty object.
 */
public final class FeedbackTheme implements Parcelable {
    public FeedbackTheme() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // No values to write: the theme is present but sets nothing.
    }
}
