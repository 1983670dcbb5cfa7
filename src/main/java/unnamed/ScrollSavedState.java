/*
 * Restores through the parcel constructor what writeToParcel wrote, so both must handle the super
 * state first and the scroll position after it, in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Saved state of a scrolling view: the scroll position, written after the super state.
 */
public final class ScrollSavedState extends RootSavedState {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(5);

    public int scrollPosition;

    public ScrollSavedState(Parcelable superState) {
        super(superState);
    }

    public ScrollSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // Read only after the super constructor has consumed its own fields; reading earlier would
        // take one of them as the position.
        this.scrollPosition = source.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.scrollPosition);
    }

    @Override
    public String toString() {
        return "ScrollSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " scrollPosition=" + this.scrollPosition + "}";
    }
}
