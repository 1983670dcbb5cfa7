package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * Saved state of a view that shows one selected item among several: the selected item's
 * position, written after the view's super state. ParcelableCreator reads it for every id it has
 * no other type for.
 */
public final class ItemSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(9);

    // Only ParcelableCreator names this type and no caller reads a field, so the one int field is a
    // choice made from the class's name.
    public int selectedPosition;

    public ItemSavedState(Parcelable superState) {
        super(superState);
    }

    public ItemSavedState(Parcel source) {
        super(source);
        this.selectedPosition = source.readInt();
    }

    public ItemSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.selectedPosition = source.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.selectedPosition);
    }
}
