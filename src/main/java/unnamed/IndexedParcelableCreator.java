package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One Parcelable.Creator shared by several saved-state types; the index given at construction
 * picks which type it reads back, so each type's CREATOR is an instance with its own index.
 */
public final class IndexedParcelableCreator implements Parcelable.Creator {
    private final int index;

    public IndexedParcelableCreator(int index) {
        this.index = index;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            case 6:
                return new CheckableSavedState(parcel);
            case 13:
                return new CheckedSavedState(parcel);
            default:
                // An index without a reader here cannot be read back; failing beats returning
                // a state of the wrong type.
                throw new IllegalStateException("No parcel reader for index " + this.index);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.index) {
            case 6:
                return new CheckableSavedState[size];
            case 13:
                return new CheckedSavedState[size];
            default:
                return new Parcelable[size];
        }
    }
}
