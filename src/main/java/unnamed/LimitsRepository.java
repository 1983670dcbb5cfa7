/*
 * Contract for usage and limit data. The range and package usage queries return rob; the change
 * flow and per-limit observation return ListenableFuture; the two stream getters return
 * DialogBuilderProvider. isInitialized returns a plain boolean.
 */
package unnamed;

import java.time.Instant;

import java.util.Collection;
import com.google.common.util.concurrent.ListenableFuture;

public interface LimitsRepository {
  rob getAppUsage(TimeRange2 range);

  rob getUsageBetween(Instant start, Instant end);

  rob queryCategoryUsage(Collection categories, Instant start, Instant end);

  rob queryUsage(Collection packageNames, Instant start, Instant end);

  ListenableFuture getChangeFlow();

  rob getDailyUsage(Instant start);

  boolean isInitialized();

  ListenableFuture observeLimit(String packageName, LimitKey limitKey, LimitFilter filter);

  DialogBuilderProvider getLimitsStream();

  DialogBuilderProvider getLimitsRevision();
}
