package unnamed;

import android.content.Context;

/** The second storage location flag snapshots are kept in. */
public final class PathHelper {

    /*
     * Read by callers before they ask it for the snapshot directory, which makes sure this class is initialized; like the
     * markers of IntentExtrasReader it carries no meaning of its own.
     */
    public static final int ID;

    static {
        ID = 0;
    }
    private PathHelper() {
    }

    /** {@code context} over device-protected storage, which is readable before the user unlocks. */
    public static Context dirFor(Context context) {
        return context.createDeviceProtectedStorageContext();
    }
}
