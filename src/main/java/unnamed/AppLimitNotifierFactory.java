package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AppLimitNotifierFactory implements mkr {
  private final nex contextProvider;
  private final nex featureProvider;
  private final nex executorProvider;
  private final nex loggerProvider;

  @Override
  public final AppLimitNotifier b() {
    Context context = ((mkj) contextProvider).b();
    // featureProvider must be a BackupDataStoreFactory and contextProvider an mkj, or these casts
    // fail.
    BackupDataStore features = ((BackupDataStoreFactory) featureProvider).b();
    Executor executor = (Executor) executorProvider.b();
    lyq extensionRegistry = (lyq) loggerProvider.b();
    return newInstance(context, features, executor, extensionRegistry);
  }

  public AppLimitNotifierFactory(nex contextProvider, nex featureProvider, nex executorProvider, nex loggerProvider) {
    this.contextProvider = contextProvider;
    this.featureProvider = featureProvider;
    this.executorProvider = executorProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Any features value other than a BackupDataStore fails the cast with ClassCastException.
   */
  public static AppLimitNotifier newInstance(Context context, Object features, Executor executor,
      lyq extensionRegistry) {
    return new AppLimitNotifier(context, (BackupDataStore) features, executor, extensionRegistry);
  }
}
