/*
 * Declares the app usage data operations: usage and event queries over packages and time ranges,
 * clearing all data, an enabled flag, access to the app info fetcher, and inserting a single
 * event.
 */
package unnamed;

import java.time.Instant;
import java.util.Collection;
import com.google.common.util.concurrent.ListenableFuture;

public interface AppUsageRepository {

    ListenableFuture getUsageForPackages(Collection packageNames, Instant start, Instant end);

    ListenableFuture getUsageForQuery(TimeRange query);

    ListenableFuture getEventsForPackages(Collection packageNames, Instant start, Instant end);

    ListenableFuture getEventsSince(Instant since);

    ListenableFuture getEventsBetween(Instant start, Instant end);

    ListenableFuture clearAll();

    boolean isEnabled();

    AppInfoLoader2 getAppInfoFetcher();

    ListenableFuture insertEvent(String packageName, UsageProto event, ColorUtil userPreferences);
}
