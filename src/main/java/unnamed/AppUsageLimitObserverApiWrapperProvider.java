/*
 * Builds a new AppUsageLimitObserverApiWrapper on every get, taking its UsageStatsManager from the
 * wrapped provider. That provider must be a UsageStatsManagerProvider, or the cast fails.
 */
package unnamed;

import android.app.usage.UsageStatsManager;

import javax.inject.Provider;

public final class AppUsageLimitObserverApiWrapperProvider implements Provider {
  private final Provider wrapperProvider;

  public AppUsageLimitObserverApiWrapperProvider(Provider wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public final AppUsageLimitObserverApiWrapper get() {
    UsageStatsManager usageStatsManager = ((UsageStatsManagerProvider)this.wrapperProvider).get();
    return new AppUsageLimitObserverApiWrapper(usageStatsManager);
  }
}
