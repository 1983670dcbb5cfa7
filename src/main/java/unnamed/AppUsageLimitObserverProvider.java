/*
 * Supplies an AppUsageLimitObserver for injection, building a new one on every get call around the
 * UsageStatsManager the stored provider returns at that moment.
 */
package unnamed;

import android.app.usage.UsageStatsManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppUsageLimitObserverProvider implements Factory {
   private final Provider usageStatsManagerProvider;

   public AppUsageLimitObserverProvider(Provider usageStatsManagerProvider) {
      this.usageStatsManagerProvider = usageStatsManagerProvider;
   }

   @Override
   public final AppUsageLimitObserver get() {
      UsageStatsManager manager = ((UsageStatsManagerModule) this.usageStatsManagerProvider).get();
      return new AppUsageLimitObserver(manager);
   }
}
