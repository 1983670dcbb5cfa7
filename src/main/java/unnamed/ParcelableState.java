package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Saved state that also carries one nested Parcelable.
 */
public final class ParcelableState extends RootSavedState {
    public Parcelable fragment;

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(0);

    public ParcelableState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // A null loader falls back to the one that loaded the app's classes, so the nested Parcelable
        // can still be read.
        if (loader == null) {
            loader = ParcelableState.class.getClassLoader();
        }
        this.fragment = source.readParcelable(loader);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Must be written after the superclass data, in the same order the constructor reads it.
        dest.writeParcelable(this.fragment, 0);
    }

    public ParcelableState(Parcelable bundle) {
        super(bundle);
    }
}
