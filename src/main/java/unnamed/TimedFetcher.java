/*
 * Starts a fetch from futureSupplier and chains MultiCaseFunction3, variant 4, onto it with
 * transformAsync. The chained step receives this fetcher, a retry count and a timeout, and both
 * are read again on every call. The constructor builds an AccessRequestController around its own
 * executor, while the executor passed to fetchWithTimeout runs the chained step.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

import java.time.Duration;

import java.util.concurrent.Executor;
import java.util.function.Supplier;
import javax.inject.Provider;

public final class TimedFetcher {
    public final Provider maxRetries;
    public final WindDownScheduler clock;
    public final LocationRequestHolder timeoutSource;
    public final Duration timeout;
    private final Supplier futureSupplier;

    public final AccessRequestController limiter;

    public TimedFetcher(
            Provider maxRetries,
            WindDownScheduler clock,
            Supplier futureSupplier,
            LocationRequestHolder timeoutSource,
            Duration timeout,
            Executor executor) {
        this.maxRetries = maxRetries;
        this.clock = clock;
        this.futureSupplier = futureSupplier;
        this.timeoutSource = timeoutSource;
        this.timeout = timeout;
        this.limiter = new AccessRequestController(executor);

    }

    public final FluentFuture fetchWithTimeout(Executor executor) {
        // The count is unboxed from the Provider on each call, so a changed value applies to the
        // next fetch. A null or non-Integer value throws here.
        int retryCount = (Integer) maxRetries.get();
        Duration timeoutDuration = timeoutSource.currentTimeout();
        FluentFuture deferred = (FluentFuture) futureSupplier.get();
        TimedFetcher fetcher = this;

        return deferred.transformAsync(new MultiCaseFunction3(fetcher, retryCount, timeoutDuration,
                        executor, 4),
                    executor
            );
    }

}
