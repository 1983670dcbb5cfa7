/*
 * Declares the app usage data operations: usage and event queries over packages and time ranges,
 * clearing all data, an enabled flag, access to the app info fetcher, and inserting a single
 * event.
 */
package unnamed;

import java.time.Instant;
import java.util.Collection;

public interface AppUsageRepository {

    FutureResult getUsageForPackages(Collection packageNames, Instant start, Instant end);

    FutureResult getUsageForQuery(TimeRange query);

    FutureResult getEventsForPackages(Collection packageNames, Instant start, Instant end);

    FutureResult getEventsSince(Instant since);

    FutureResult getEventsBetween(Instant start, Instant end);

    kdk clearAll();

    boolean isEnabled();

    AppInfoLoader2 getAppInfoFetcher();

    kdk insertEvent(String packageName, UsageProto event, ColorUtil userPreferences);
}
