package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Saved state of a toggle: whether it was checked, written as 1 or 0 after the super state.
 * Only ParcelableCreator names this type, so no caller shows its fields: the field is chosen
 * from the class name.
 */
public final class ToggleSavedState extends RootSavedState {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(7);

    public boolean checked;

    public ToggleSavedState(Parcelable superState) {
        super(superState);
    }

    public ToggleSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.checked = source.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.checked ? 1 : 0);
    }
}
