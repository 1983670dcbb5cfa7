/*
 * Declares the usage data store operations: one query by package and start instant, plus event and
 * usage writes, retention, per-package and time-range updates, sync and clearing. Each write
 * returns a ListenableFuture rather than a value.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.Collection;
import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public interface AppUsageDao {
   ListenableFuture queryPackageSince(Instant since, String packageName);

   ListenableFuture applyRetention(Duration retention);

   ListenableFuture updatePackages(Collection packageNames);

   ListenableFuture refresh();

   ListenableFuture updateSince(Instant since);

   ListenableFuture updatePackage(String packageName);

   ListenableFuture writeEvents(List events);

   ListenableFuture writeComponentEvents(List events);

   ListenableFuture writeComponentSync(List packageIds, Instant timestamp);

   ListenableFuture sync();

   ListenableFuture updateRange(Instant start, Instant end);

   ListenableFuture writeUsage(UsageProto usage);

   ListenableFuture removePackage(String packageName);

   ListenableFuture writeSyncTime(Instant time);

   ListenableFuture clear();

   ListenableFuture writeEvent(String packageName, UsageProto event, ColorUtil preferences);
}
