package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Saved state of a toolbar: the id of the expanded action-view menu item and whether the overflow
 * menu was open, written in that order after the super state.
 * Only ParcelableCreatorFactory names this type, so no caller shows its fields: they are chosen
 * from the class name.
 */
public final class ToolbarState extends RootSavedState {
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorFactory(3);

    /** Id of the menu item whose action view was expanded, or 0 when none was. */
    public int expandedMenuItemId;

    public boolean isOverflowOpen;

    public ToolbarState(Parcelable superState) {
        super(superState);
    }

    public ToolbarState(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.expandedMenuItemId = source.readInt();
        this.isOverflowOpen = source.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.expandedMenuItemId);
        dest.writeInt(this.isOverflowOpen ? 1 : 0);
    }
}
