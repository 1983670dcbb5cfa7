/*
 * Declares the usage data store operations: one query by package and start instant, plus event and
 * usage writes, retention, per-package and time-range updates, sync and clearing. Each write
 * returns a kdk rather than a value.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.Collection;
import java.util.List;

public interface AppUsageDao {
   FutureResult queryPackageSince(Instant since, String packageName);

   kdk applyRetention(Duration retention);

   kdk updatePackages(Collection packageNames);

   kdk refresh();

   kdk updateSince(Instant since);

   kdk updatePackage(String packageName);

   kdk writeEvents(List events);

   kdk writeComponentEvents(List events);

   kdk writeComponentSync(List packageIds, Instant timestamp);

   kdk sync();

   kdk updateRange(Instant start, Instant end);

   kdk writeUsage(UsageProto usage);

   kdk removePackage(String packageName);

   kdk writeSyncTime(Instant time);

   kdk clear();

   kdk writeEvent(String packageName, UsageProto event, ColorUtil preferences);
}
