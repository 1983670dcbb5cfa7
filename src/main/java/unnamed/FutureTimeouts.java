package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Bounds how long a future may take: past the limit it fails with a TimeoutException. */
public final class FutureTimeouts {

    private FutureTimeouts() {
    }

    /** The future, failing with TimeoutException (and cancelling it) after the given time. */
    public static <V> ListenableFuture<V> withTimeout(
            ListenableFuture<V> future, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return Futures.withTimeout(future, time, unit, scheduler);
    }
}
