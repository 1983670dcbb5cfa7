/*
 * Saved state for the pager that appends one page position after the parent's fields.
 * RtlPagerDelegate.restoreState reads that position back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ViewPagerSavedState extends NestedSavedState {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(7);
    final int savedPosition;

    public ViewPagerSavedState(Parcel parcel) {
        super(parcel, null);
        this.savedPosition = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // The position is written after the parent's fields, matching the parcel constructors,
        // which read it after calling super.
        out.writeInt(this.savedPosition);
    }

    public ViewPagerSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        this.savedPosition = parcel.readInt();
    }

    public ViewPagerSavedState(Parcelable parcelable, int savePosition) {
        super(parcelable);
        this.savedPosition = savePosition;
    }
}
