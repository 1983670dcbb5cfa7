package unnamed;

import android.os.Looper;

/**
 * Body of a thread that becomes a looper thread: it prepares a looper, completes the given future
 * with it so the starting thread can use it, and then runs the loop.
 */
public final class FutureRunnable implements Runnable {
    private final kdy looperFuture;

    public FutureRunnable(kdy looperFuture) {
        this.looperFuture = looperFuture;
    }

    @Override
    public void run() {
        Looper.prepare();
        looperFuture.p(Looper.myLooper());
        Looper.loop();
    }
}
