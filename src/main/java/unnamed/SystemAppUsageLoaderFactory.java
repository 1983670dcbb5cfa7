/*
 * Provider that builds a new SystemAppUsageLoader on every get(), taking a UsageStatsManager and
 * the settings message of excluded class names from its two injected providers. Those providers
 * must be a UsageStatsManagerProvider and a SettingsSource, or the casts in get() fail.
 */
package unnamed;

import android.app.usage.UsageStatsManager;

import javax.inject.Provider;

public final class SystemAppUsageLoaderFactory implements Provider {
  private final Provider usageStatsManagerProvider;
  private final Provider settingsProvider;

  public SystemAppUsageLoaderFactory(Provider usageStatsManagerProvider, Provider settingsProvider) {
    this.usageStatsManagerProvider = usageStatsManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final SystemAppUsageLoader get() {
    UsageStatsManager manager = ((UsageStatsManagerProvider) usageStatsManagerProvider).get();
    return new SystemAppUsageLoader(manager, ((SettingsSource) settingsProvider).get());
  }
}
