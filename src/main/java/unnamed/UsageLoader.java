/*
 * Loads app usage for the past week. It asks the usage source for a seven-day range ending now in
 * the system time zone, processes the result asynchronously on the stored executor, and finishes
 * with a transform that receives the same instant.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;

public final class UsageLoader {

    private final FutureFactory2 usageRepository;
    public final TaskStore usageStore;
    public final BedtimeDataHolder usageProcessor;
    private final Executor executor;
    public final Duration interval;

    public UsageLoader(FutureFactory2 futureFactory2, TaskStore taskStore, BedtimeDataHolder bedtimeDataHolder, Executor executor, Duration duration) {
        this.usageRepository = futureFactory2;
        this.usageStore = taskStore;
        this.usageProcessor = bedtimeDataHolder;
        this.executor = executor;
        this.interval = duration;
    }

    public static final Duration ONE_DAY = Duration.ofDays(1L);

    final FluentFuture loadRecentUsage() {
        // Now is captured once, so the range end and the final transform see the same instant. At
        // instant T, the range runs from T minus 7 days to T.
        Instant instant = Instant.now();
        ZonedTimeRange zonedTimeRange = ZonedTimeRange.of(instant.minus(Duration.ofDays(7L)), instant, ZoneId.systemDefault());
        CommandAdapter commandAdapter = new CommandAdapter(this, 7);
        Executor executor = this.executor;

        DispatchingFunction6 dispatchingFunction6 = new DispatchingFunction6(this, instant, 3);

        FutureFactory2 futureFactory2 = this.usageRepository;
        return futureFactory2.createFromSource(zonedTimeRange)
                .transformAsync(commandAdapter, executor)
                .transform(dispatchingFunction6, DetectionNoOpTransform.INSTANCE);
    }
}
