package unnamed;

import android.app.usage.UsageStatsManager;

/**
 * Wraps the UsageStatsManager fetched from the provider at each create call.
 */
public final class AppUsageLimitObserverApiWrapperProvider implements Provider3 {
  private final Provider4 wrapperProvider;

  public AppUsageLimitObserverApiWrapperProvider(Provider4 wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public final AppUsageLimitObserverApiWrapper create() {
    // Fails with ClassCastException unless the provider is a UsageStatsManagerProvider.
    UsageStatsManager usageStatsManager = ((UsageStatsManagerProvider)this.wrapperProvider).get();
    return new AppUsageLimitObserverApiWrapper(usageStatsManager);
  }
}
