package unnamed;

import android.content.Context;

/** The second storage location flag snapshots are kept in. */
public final class PathHelper {
    private PathHelper() {
    }

    /** {@code context} over device-protected storage, which is readable before the user unlocks. */
    public static Context dirFor(Context context) {
        return context.createDeviceProtectedStorageContext();
    }
}
