package unnamed;

import android.os.Looper;

/** Checks for the startup trace: its sections are opened on the main thread only. */
public final class TraceContext {
    private TraceContext() {}

    /** Readies the calling thread for the startup spans; only the main thread may hold them. */
    public static void prepare() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Startup tracing runs on the main thread");
        }
    }
}
