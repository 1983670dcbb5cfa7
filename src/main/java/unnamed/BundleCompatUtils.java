package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.core.os.BundleCompat;

/**
 * Reads typed values from a Bundle the same way on every platform version.
 */
public final class BundleCompatUtils {
    private BundleCompatUtils() {
    }

    /** The Parcelable stored under key if it is a clazz, else null. */
    public static Object getParcelable(Bundle bundle, String key, Class clazz) {
        return BundleCompat.getParcelable(bundle, key, (Class<? extends Parcelable>) clazz);
    }
}
