/*
 * Assembles a new BackupStore on each get from three injected providers: user settings, an app
 * usage calculator and an executor. The constructor takes them in task, config, executor order.
 * configProvider must be an AppUsageCalculatorProvider for its cast to hold.
 */
package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class BackupStoreProvider implements Provider {
  private final Provider executorProvider;
  private final Provider configProvider;
  private final Provider taskProvider;

  public BackupStoreProvider(Provider taskProvider, Provider configProvider, Provider executorProvider) {
    this.taskProvider = taskProvider;
    this.configProvider = configProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final BackupStore get() {
    UserSettings userSettings = (UserSettings)this.taskProvider.get();
    AppUsageCalculator appUsageCalculator = ((AppUsageCalculatorProvider)this.configProvider).get();
    Executor executor = (Executor)this.executorProvider.get();
    return new BackupStore(userSettings, appUsageCalculator, executor);
  }
}
