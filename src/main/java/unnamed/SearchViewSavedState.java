/*
 * Saved view state that adds an iconified flag after the base state. writeToParcel writes the flag
 * after the superclass data and the Parcel constructor reads it back in the same order, so the two
 * must change together. The Parcelable constructor leaves the flag false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchViewSavedState extends RootSavedState {
    public static final Parcelable.Creator CREATOR;
    public boolean isIconified;

    static {
        CREATOR = new ParcelableCreator(2);
    }

    public SearchViewSavedState(final Parcel parcel, final ClassLoader classLoader) {
        super(parcel, classLoader);
        // Unboxing throws NullPointerException if the parcel holds null at this position instead
        // of a Boolean.
        this.isIconified = (Boolean)parcel.readValue((ClassLoader)null);
    }

    @Override
    public final String toString() {
        return "SearchView.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " isIconified=" + this.isIconified + "}";
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        super.writeToParcel(parcel, n);
        parcel.writeValue(Boolean.valueOf(this.isIconified));
    }

    public SearchViewSavedState(final Parcelable parcelable) {
        super(parcelable);
    }
}
