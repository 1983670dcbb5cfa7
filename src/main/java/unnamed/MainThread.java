package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main thread. */
public final class MainThread {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainThread() {
    }

    /** Posts {@code runnable} to the main thread's queue. */
    public static void post(Runnable runnable) {
        HANDLER.post(runnable);
    }
}
