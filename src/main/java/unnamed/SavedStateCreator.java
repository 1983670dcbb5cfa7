package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator for {@link SavedState}. The int picks which parcelable this creator builds;
 * the only kind in use is 7, the {@link SavedState} of a scrolling list.
 */
public final class SavedStateCreator implements Parcelable.Creator {
    private final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every kind reads the fields in the order SavedState.writeToParcel wrote them.
        return new SavedState(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SavedState[size];
    }
}
