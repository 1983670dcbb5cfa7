package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Saved state of a drawer layout: the gravity of the open drawer, written after the super state.
 * Only ParcelableCreatorFactory names this type, so no caller shows its fields: the field is
 * chosen from the class name.
 */
public final class DrawerSavedState extends RootSavedState {
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorFactory(6);

    /** Gravity of the drawer that was open, or 0 when all were closed. */
    public int openDrawerGravity;

    public DrawerSavedState(Parcelable superState) {
        super(superState);
    }

    public DrawerSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.openDrawerGravity = source.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.openDrawerGravity);
    }
}
