package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Saved state that carries a Bundle of extra values after the super state.
 */
public final class ParcelableBundleState extends RootSavedState {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(1);

    /** The extra values; null when none were saved. */
    public Bundle bundle;

    public ParcelableBundleState(Parcelable superState) {
        super(superState);
    }

    public ParcelableBundleState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // A null loader falls back to this class's loader so the bundle's values can be read.
        this.bundle = source.readBundle(loader == null ? ParcelableBundleState.class.getClassLoader() : loader);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeBundle(this.bundle);
    }
}
