package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the smart-wrap report decides to do with the last notification: nothing, report that the
 * user just left the app, report that it was opened recently, or treat the notification as
 * ignored. It is parcelled by constant name (ParcelCreatorDispatcher id 12), so renaming a
 * constant breaks reading values written under the old name.
 */
public enum ModeEnum implements Parcelable {
    NONE,
    REPORT_JUST_EXITED,
    REPORT_OPENED_RECENTLY,
    NOTIFICATION_IGNORED;

    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(12);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
