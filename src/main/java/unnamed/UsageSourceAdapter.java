package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import java.time.Duration;
import java.time.Instant;

/**
 * The uncached usage path of an {@link AppUsageServiceImpl}, for the callbacks that query it
 * directly when a cached usage task misses.
 */
public final class UsageSourceAdapter {
    /** The padding put around usage query ranges; the service's own {@link AppUsageServiceImpl#WINDOW}. */
    public static final Duration WINDOW = AppUsageServiceImpl.WINDOW;

    private final AppUsageServiceImpl service;

    public UsageSourceAdapter(AppUsageServiceImpl service) {
        service.getClass();
        this.service = service;
    }

    /** Fetches the usage between {@code start} and {@code end} without going through the task cache. */
    public FluentFuture getUsageUncached(Instant start, Instant end) {
        return service.getUsageUncached(start, end);
    }
}
