package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A saved state that only nests the super state handed down from the parent view. Subclasses
 * (ViewPagerSavedState) write their own fields after it.
 */
public class NestedSavedState extends RootSavedState {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(3);

    public NestedSavedState(Parcelable superState) {
        super(superState);
    }

    public NestedSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
