package unnamed;

import android.os.Looper;

/**
 * Assertions on the calling thread, for code that must run on the UI thread (view and
 * subscription set-up) or must stay off it (blocking work).
 */
public final class ThreadChecks {

    private ThreadChecks() {}

    private static boolean onMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Throws IllegalStateException unless called on the main (UI) thread. */
    public static void ensureMainThread() {
        if (!onMainThread()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    /** The same check as {@link #ensureMainThread()}, under the name some callers use. */
    public static void checkMainThread() {
        ensureMainThread();
    }

    /** Throws IllegalStateException when called on the main thread, where blocking work would stall the UI. */
    public static void ensureBackgroundThread() {
        if (onMainThread()) {
            throw new IllegalStateException("Must not be called on the main thread");
        }
    }
}
