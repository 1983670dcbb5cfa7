package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Saved state of a sheet: its expanded/collapsed state, written after the super state.
 * Only ParcelableCreatorFactory names this type, so no caller shows its fields: the field is
 * chosen from the class name.
 */
public final class SheetSavedState extends RootSavedState {
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorFactory(7);

    /** The sheet's state (for example expanded or collapsed) when it was saved. */
    public int state;

    public SheetSavedState(Parcelable superState) {
        super(superState);
    }

    public SheetSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.state = source.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.state);
    }
}
