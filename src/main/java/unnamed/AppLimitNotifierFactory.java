/*
 * Dagger factory for AppLimitNotifier: get() pulls a Context, a BackupDataStore, an Executor and
 * an lyq from four providers and passes them to newInstance. Callers that already hold those
 * values can call newInstance directly.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class AppLimitNotifierFactory implements Factory {
  private final Provider contextProvider;
  private final Provider featureProvider;
  private final Provider executorProvider;
  private final Provider loggerProvider;

  @Override
  public final AppLimitNotifier get() {
    Context context = ((ContextProvider3) contextProvider).b();
    // featureProvider must be a BackupDataStoreFactory and contextProvider a ContextProvider3, or these casts
    // fail.
    BackupDataStore features = ((BackupDataStoreFactory) featureProvider).b();
    // The executor provider's value is cast to Executor, so a provider of any other type fails
    // here.
    Executor executor = (Executor) executorProvider.get();
    lyq extensionRegistry = (lyq) loggerProvider.get();
    return newInstance(context, features, executor, extensionRegistry);
  }

  public AppLimitNotifierFactory(Provider contextProvider, Provider featureProvider, Provider executorProvider, Provider loggerProvider) {
    this.contextProvider = contextProvider;
    this.featureProvider = featureProvider;
    this.executorProvider = executorProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * features is typed Object but is cast to BackupDataStore, so any other type throws
   * ClassCastException.
   */
  public static AppLimitNotifier newInstance(Context context, Object features, Executor executor,
      lyq extensionRegistry) {
    return new AppLimitNotifier(context, (BackupDataStore) features, executor, extensionRegistry);
  }
}
