package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Creates {@link Config} instances. */
public final class WindDownCoordinatorProvider implements Provider3 {
  private final Provider4<Context> contextProvider;
  private final Provider4<CompositeBackupDataManager>
      backupManagerProvider;
  private final Provider4<Executor> executorProvider;
  private final Provider4<ConfigSettings> settingsProvider;

  public WindDownCoordinatorProvider(
      Provider4<Context> contextProvider,
      Provider4<CompositeBackupDataManager> backupManagerProvider,
      Provider4<Executor> executorProvider,
      Provider4<ConfigSettings> settingsProvider) {
    this.contextProvider = contextProvider;
    this.backupManagerProvider = backupManagerProvider;
    this.executorProvider = executorProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final Config get() {
    // Each call builds a new Config from the current provider values, and no instance is cached.
    // The context and backup-manager providers are cast to concrete types, so other provider types
    // fail here with ClassCastException.
    return new Config(
        ((ContextProvider3) contextProvider).getContext(),
        ((CompositeBackupDataManagerProvider) backupManagerProvider).get(),
        executorProvider.get(),
        settingsProvider.get());
  }
}
