package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Saved state of a sliding panel: whether it was open, written as 1 or 0 after the super state.
 */
public final class PanelSavedState extends RootSavedState {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(8);

    public boolean isOpen;

    public PanelSavedState(Parcelable superState) {
        super(superState);
    }

    public PanelSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.isOpen = source.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.isOpen ? 1 : 0);
    }
}
