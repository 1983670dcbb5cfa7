/*
 * Loads usage data for the seven days ending now, in the system default time zone, as an
 * asynchronous chain. The repository lookup's result passes through a UsageStatsFunction on the
 * injected executor. It then passes through a SwitchingAsyncFunction run on InlineExecutor, which
 * also receives the same captured instant.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;

public final class UsageStatsLoader {
    private final Executor executor;
    public final AppUsageManager timeSource;

    private final ConfigSource usageEventRepository;
    public final ShortcutHelper reporter;
    public final Duration window;
    public static final Duration ONE_DAY = Duration.ofDays(1);

    public UsageStatsLoader(ConfigSource usageEventRepository, AppUsageManager timeSource, ShortcutHelper reporter, Executor executor, Duration window) {
        this.usageEventRepository = usageEventRepository;
        this.timeSource = timeSource;
        this.reporter = reporter;
        this.executor = executor;
        this.window = window;
    }

    public final FluentFuture loadRecentUsage() {
        // now is read once, so the end of the looked-up range and the instant handed to the second
        // stage are identical.
        Instant now = Instant.now();
        return this.usageEventRepository.lookup(ZonedTimeRange.of(now.minus(Duration.ofDays(7L)), now, ZoneId.systemDefault()))
                .transformWith(new UsageStatsFunction(this, 13), this.executor)
                .handleWith(new SwitchingAsyncFunction(this, now, 16), InlineExecutor.INSTANCE);
    }
}
