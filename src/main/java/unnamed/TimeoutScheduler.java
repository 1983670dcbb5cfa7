package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Limits futures to a time budget, failing them with a timeout on the scheduler's executor. */
public final class TimeoutScheduler {
    private final ScheduledExecutorService executor;

    public TimeoutScheduler(ScheduledExecutorService executor) {
        this.executor = executor;
    }

    /** A future that fails with a TimeoutException (cancelling the input) if it is not done in time. */
    public ListenableFuture withTimeout(ListenableFuture future, long time, TimeUnit unit) {
        return Futures.withTimeout(future, time, unit, executor);
    }
}
