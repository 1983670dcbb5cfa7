package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * The futures mixin of a scope: attaches work whose result nobody waits for (broadcast and sync
 * work started in the background), reports its failures, and can bound such
 * work with a timeout, after which it is cancelled.
 */
public final class qlw {
    private final ScheduledExecutorService scheduler;

    public qlw(ScheduledExecutorService scheduler) {
        this.scheduler = scheduler;
    }

    /** Logs the failure of future under the numbered call site siteId (see FutureLogging). */
    public static void d(int siteId, ListenableFuture<?> future, String message) {
        FutureLogging.logOnFailure(siteId, future, message);
    }

    /** Attaches future, whose result nobody waits for: its failure is logged. */
    public void g(ListenableFuture<?> future) {
        FutureLogging.logOnFailure(future, "Attached future failed");
    }

    /** Attaches future as {@link #g}, and cancels it if it is still running after timeout. */
    public void c(ListenableFuture<?> future, long timeout, TimeUnit unit) {
        g(future);
        if (future.isDone()) {
            return;
        }
        ScheduledFuture<?> timer = scheduler.schedule(() -> {
            future.cancel(true);
        }, timeout, unit);
        future.addListener(() -> timer.cancel(false), MoreExecutors.directExecutor());
    }
}
