package unnamed;

import android.os.Looper;

/** Checks made when a fragment is constructed. */
public final class ConstructionGuard {
    private ConstructionGuard() {
    }

    /** Fragments are only to be constructed on the main thread; fails on any other thread. */
    public static void check() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be constructed on the main thread");
        }
    }
}
