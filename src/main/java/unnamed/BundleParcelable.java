/*
 * Parcelable wrapper around one Bundle. writeToParcel writes the bundle as is, and CREATOR comes
 * from BundleCreatorFactory.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable implements Parcelable {
    public static final Creator CREATOR = new BundleCreatorFactory(1);
    final Bundle bundle;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeBundle(this.bundle);
    }

    public BundleParcelable(final Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * A class loader given here is set on the read bundle only when both are non-null, so bundles
     * holding custom parcelables can be unpacked. A null bundle stays null.
     */
    public BundleParcelable(final Parcel parcel, final ClassLoader classLoader) {
        this.bundle = parcel.readBundle();
        if (classLoader != null) {
            final var b = this.bundle;
            if (b != null) {
                b.setClassLoader(classLoader);
            }
        }
    }
}
