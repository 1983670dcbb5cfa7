package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The {@link Parcelable.Creator} behind {@link BundleParcelable#CREATOR}: reads a wrapped bundle
 * back from a parcel, with the reader's class loader when one is given so that bundles holding
 * the app's own parcelables can be unpacked.
 */
final class BundleCreatorFactory implements Parcelable.ClassLoaderCreator {
    /** Which parcelable this creator was made for; kind 1, the bundle wrapper, is the one in use. */
    private final int kind;

    BundleCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new BundleParcelable(parcel, classLoader);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Without a class loader the bundle keeps the framework's default one.
        return new BundleParcelable(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BundleParcelable[size];
    }
}
