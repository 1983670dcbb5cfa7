/*
 * Builds a BackupStore from three injected providers, resolving each one on every get() call and
 * passing the data access manager, rule provider and coroutine scope to its constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ScheduleRepositoryFactory implements Factory {
  private final Provider dataProvider;
  private final Provider storeProvider;
  private final Provider executorProvider;

  public ScheduleRepositoryFactory(
      Provider dataProvider,
      Provider storeProvider,
      Provider executorProvider) {
    this.dataProvider = dataProvider;
    this.storeProvider = storeProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final BackupStore get() {
    DataAccessManager data = (DataAccessManager) dataProvider.get();
    // The store provider is used through AppDataAccessRuleProviderFactory.a() instead of get(), so
    // it must be that factory type or the cast throws ClassCastException.
    AppDataAccessRuleProvider store = ((AppDataAccessRuleProviderFactory) storeProvider).a();
    CoroutineScope executor = (CoroutineScope) executorProvider.get();
    return new BackupStore(data, store, executor);
  }

}
