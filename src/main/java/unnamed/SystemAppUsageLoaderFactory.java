package unnamed;

import android.app.usage.UsageStatsManager;

public final class SystemAppUsageLoaderFactory implements Provider3 {
  private final Provider4 usageStatsManagerProvider;
  private final Provider4 settingsProvider;

  public SystemAppUsageLoaderFactory(Provider4 usageStatsManagerProvider, Provider4 settingsProvider) {
    this.usageStatsManagerProvider = usageStatsManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final SystemAppUsageLoader get() {
    UsageStatsManager manager = ((UsageStatsManagerProvider) usageStatsManagerProvider).get();
    return new SystemAppUsageLoader(manager, ((SettingsSource) settingsProvider).get());
  }
}
