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

    /**
     * RangeCheckers' case 16 looks its field's numbers up under this name. That enum is the day of
     * the week, not one of these constants: ChartLayoutSpec checks its day (heightPx, which
     * UsageHistoryFragmentPeer and PagerPageListener read as a day of the week) with that case and
     * its metric with EnumValidator's UsageStatCode case. The day is the usage history state's
     * {@link mix}, so this returns that day, or null for a number no day has.
     */
    public static mix forNumber(int number) {
        return mix.b(number);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
