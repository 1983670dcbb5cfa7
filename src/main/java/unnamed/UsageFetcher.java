package unnamed;

import java.time.Instant;

import java.util.List;
import com.google.common.util.concurrent.FluentFuture;

/**
 * Source of usage events that are synced into the app usage database.
 */
public interface UsageFetcher {

  /** Fetches relevant usage. */
  FluentFuture fetchUsage(Instant startInstant, Instant endInstant);

  /** Syncs the given events into the usage db. */
  FluentFuture syncBatch(
      AppUsageManager appUsageManager, List fetchedEvents, Instant startInstant);

  /** Fetches events from the app usage db since start time. */
  FluentFuture fetchSince(AppUsageManager appUsageManager, Instant startInstant);
}
