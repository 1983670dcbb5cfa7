package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Saved state of a menu presenter: the id of the open sub-menu, written after the super state.
 * Only ParcelableCreatorFactory names this type, so no caller shows its fields: the field is
 * chosen from the class name.
 */
public final class MenuPresenterState extends RootSavedState {
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorFactory(2);

    /** Id of the sub-menu that was open, or 0 when none was. */
    public int openSubMenuId;

    public MenuPresenterState(Parcelable superState) {
        super(superState);
    }

    public MenuPresenterState(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.openSubMenuId = source.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.openSubMenuId);
    }
}
