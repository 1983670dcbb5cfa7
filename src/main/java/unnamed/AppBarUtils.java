package unnamed;

import android.os.Build;

/**
 * Static helpers shared by app bar and preference UI code; so far the running platform's API
 * level.
 */
public final class AppBarUtils {

    private AppBarUtils() {
    }

    /** The API level of the platform the app runs on, read on every call. */
    public static int currentVersion() {
        return Build.VERSION.SDK_INT;
    }
}
