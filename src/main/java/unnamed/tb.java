package unnamed;

import android.os.Build;

/**
 * Whether WorkManager can run expedited work as a real expedited job. From Android 12 (S) on the
 * system runs it as an expedited job; on older releases WorkManager would need the worker to
 * start a foreground service itself, so the task manager starts its own service instead.
 */
public final class tb {
    private tb() {}

    public static boolean f() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    /**
     * Whether the device runs Android 13 (T) or later: the release that brought the
     * POST_NOTIFICATIONS runtime permission and SET_WALLPAPER_DIM_AMOUNT, which the callers gate on.
     */
    public static boolean g() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }
}
