/*
 * Declares the operations of the app usage store (AppUsageDataStore, the app_usage database):
 * reads of events by package, time range or sync state, inserts and replacements of events and
 * component events, and deletions by age, package or all at once. Every operation runs on the
 * database's runner and returns a future. The names and parameters are those of the store, which
 * its callers (the package-removed receiver delegate, the usage service, sync and queries) use.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.Collection;
import java.util.List;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

public interface AppUsageDao {
   FluentFuture getLastEventTime(Instant instant, String packageName);

   ListenableFuture deleteOlderThan(Duration duration);

   ListenableFuture deletePackages(Collection packageNames);

   ListenableFuture deleteAll();

   ListenableFuture deleteBefore(Instant instant);

   ListenableFuture deleteForPackage(String packageName);

   ListenableFuture insertAll(List events);

   ListenableFuture replaceAll(List events);

   ListenableFuture updateSyncTime(List events, Instant instant);

   ListenableFuture getAllEvents();

   ListenableFuture countBetween(Instant start, Instant end);

   ListenableFuture queryEvents(InstantRange range);

   ListenableFuture getPackageEvents(String packageName);

   ListenableFuture getEventsAfter(Instant instant);

   ListenableFuture getLastSync();

   ListenableFuture insertOrUpdate(String packageName, InstantRange range, CollectionFilter filter);
}
