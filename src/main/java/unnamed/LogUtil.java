package unnamed;

import android.util.Log;

/** Logs the failures of the animation image loading, which skips the failed image and goes on. */
public final class LogUtil {
    private static final String TAG = "ImageAssetLoader";

    private LogUtil() {
    }

    /** Logs {@code message} with the failure that caused it. */
    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
