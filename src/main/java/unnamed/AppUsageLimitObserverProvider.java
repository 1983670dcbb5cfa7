package unnamed;

import android.app.usage.UsageStatsManager;

/**
 * Each call wraps the manager from the usage stats module in a new AppUsageLimitObserver.
 */
public final class AppUsageLimitObserverProvider implements mkr {
   private final nex usageStatsManagerProvider;

   public AppUsageLimitObserverProvider(nex usageStatsManagerProvider) {
      this.usageStatsManagerProvider = usageStatsManagerProvider;
   }

   @Override
   public final AppUsageLimitObserver b() {
      UsageStatsManager manager = ((UsageStatsManagerModule) this.usageStatsManagerProvider).b();
      return new AppUsageLimitObserver(manager);
   }
}
