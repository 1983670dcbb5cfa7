package unnamed;

import android.os.Looper;

/**
 * Checks about the platform and the current thread.
 */
public class PlatformChecks {
    /** True when called on the main (UI) thread. */
    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
