package unnamed;

import android.os.Looper;

/**
 * Checks which thread the caller runs on.
 */
public final class ThreadChecker {
    private ThreadChecker() {
    }

    /** Throws IllegalStateException unless called on the main (UI) thread. */
    public static void checkMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }
}
