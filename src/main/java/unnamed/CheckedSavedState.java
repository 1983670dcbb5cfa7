/*
 * Saved view state that stores one checked flag after the parent state, written as an int 1 or 0
 * and read back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckedSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator CREATOR = new IndexedParcelableCreator(13);
    public boolean checked = false;

    public CheckedSavedState(Parcel parcel) {
        super(parcel);
        // This read must follow super(parcel) to reach the int written after the parent state; any
        // value other than 1 reads as false.
        this.checked = parcel.readInt() == 1;
    }

    public CheckedSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override // android.view.View.BaseSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.checked ? 1 : 0);
    }
}
