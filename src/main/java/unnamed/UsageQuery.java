/*
 * Query contract whose three methods each return a FluentFuture: one from event and boot times,
 * one over listed packages through a DAO, and one over stored data.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import com.google.common.util.concurrent.FluentFuture;

public interface UsageQuery {
    FluentFuture queryEvents(Instant currentTime, Instant bootTime);

    FluentFuture queryPackages(AppUsageDao appUsageDao, List list, Instant instant);

    FluentFuture queryStored(AppUsageDao appUsageDao, Instant instant);
}
