package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

/**
 * Saved state of a layout: the saved states of its children keyed by view id, written after the
 * super state as a count followed by (id, state) pairs.
 * Only ParcelableCreatorFactory names this type, so no caller shows its fields: they are chosen
 * from the class name.
 */
public final class LayoutSavedState extends RootSavedState {
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorFactory(4);

    /** Children's states by view id; null when none were saved. */
    public SparseArray<Parcelable> childStates;

    public LayoutSavedState(Parcelable superState) {
        super(superState);
    }

    public LayoutSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        int count = source.readInt();
        int[] ids = new int[count];
        source.readIntArray(ids);
        Parcelable[] states = source.readParcelableArray(loader);
        this.childStates = new SparseArray<>(count);
        for (int i = 0; i < count; i++) {
            this.childStates.append(ids[i], states[i]);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        int count = this.childStates != null ? this.childStates.size() : 0;
        dest.writeInt(count);
        int[] ids = new int[count];
        Parcelable[] states = new Parcelable[count];
        for (int i = 0; i < count; i++) {
            ids[i] = this.childStates.keyAt(i);
            states[i] = this.childStates.valueAt(i);
        }
        dest.writeIntArray(ids);
        dest.writeParcelableArray(states, flags);
    }
}
