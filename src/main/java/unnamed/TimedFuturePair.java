/*
 * Hands each of two futures to the scheduler's c with a fixed 5 second limit, then wraps both in
 * an AppUsageManager.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.time.Duration;

import java.util.concurrent.TimeUnit;

public final class TimedFuturePair {
    private static final Duration TIMEOUT = Duration.ofSeconds(5);
    private final Counter scheduler;

    public TimedFuturePair(Counter scheduler) {
        this.scheduler = scheduler;
    }

    private final void awaitWithTimeout(ListenableFuture listenableFuture) {
        this.scheduler.c(listenableFuture, TIMEOUT.toMillis(), TimeUnit.MILLISECONDS);
    }

    /**
     * The first future is registered before the second and both before the AppUsageManager is
     * built; TIMEOUT becomes 5000 milliseconds.
     */
    public final AppUsageManager pair(ListenableFuture listenableFuture, ListenableFuture listenableFuture2) {
        awaitWithTimeout(listenableFuture);
        awaitWithTimeout(listenableFuture2);
        return new AppUsageManager(listenableFuture, listenableFuture2);
    }
}
