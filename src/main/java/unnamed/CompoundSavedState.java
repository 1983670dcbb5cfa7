package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Saved state of a compound button: whether it was checked, written as 1 or 0 after the super state.
 * Only ParcelableCreatorFactory names this type, so no caller shows its fields: the field is
 * chosen from the class name.
 */
public final class CompoundSavedState extends RootSavedState {
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorFactory(0);

    public boolean checked;

    public CompoundSavedState(Parcelable superState) {
        super(superState);
    }

    public CompoundSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.checked = source.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.checked ? 1 : 0);
    }
}
