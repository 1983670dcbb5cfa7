package unnamed;

import java.util.concurrent.Executor;

/**
 * Builds a BackupStore from three providers; each create call fetches fresh values from them.
 */
public final class BackupStoreProvider implements Provider3 {
  private final Provider4 executorProvider;
  private final Provider4 configProvider;
  private final Provider4 taskProvider;

  public BackupStoreProvider(Provider4 taskProvider, Provider4 configProvider, Provider4 executorProvider) {
    this.taskProvider = taskProvider;
    this.configProvider = configProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final BackupStore create() {
    UserSettings userSettings = (UserSettings)this.taskProvider.get();
    // The config provider must really be an AppUsageCalculatorProvider, or this cast fails.
    AppUsageCalculator appUsageCalculator = ((AppUsageCalculatorProvider)this.configProvider).get();
    Executor executor = (Executor)this.executorProvider.get();
    return new BackupStore(userSettings, appUsageCalculator, executor);
  }
}
