/*
 * Parcelable holding the pager's own state and its current item. writeToParcel and CREATOR must
 * read and write the same fields in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Saved state of a peered view pager: the base pager's own state plus the current item.
 */
public final class PeerSavedState implements Parcelable {
    public final Parcelable superState;
    public final int currentItem;

    public PeerSavedState(Parcelable superState, int currentItem) {
        this.superState = superState;
        this.currentItem = currentItem;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is superState first, then the int. createFromParcel reads them in that order,
        // so swapping one side would misread the parcel.
        dest.writeParcelable(this.superState, flags);
        dest.writeInt(this.currentItem);
    }

    public static final Parcelable.Creator<PeerSavedState> CREATOR = new Parcelable.Creator<PeerSavedState>() {
        @Override
        public PeerSavedState createFromParcel(Parcel source) {
            // This class's loader is passed so the nested state's concrete class can be resolved
            // when it is unparcelled.
            Parcelable superState = source.readParcelable(PeerSavedState.class.getClassLoader());
            return new PeerSavedState(superState, source.readInt());
        }

        @Override
        public PeerSavedState[] newArray(int size) {
            return new PeerSavedState[size];
        }
    };
}
