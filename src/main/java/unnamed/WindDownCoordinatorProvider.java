/*
 * Builds a fresh Config on every get call from four injected providers, so no instance is cached
 * or shared between calls. The context and backup-manager values come through casts to concrete
 * provider types. The executor and extension registry come through the plain Provider interface.
 */
package unnamed;

import android.content.Context;

import com.google.protobuf.ExtensionRegistryLite;

import java.util.concurrent.Executor;
import javax.inject.Provider;

/** Creates {@link Config} instances. */
public final class WindDownCoordinatorProvider implements Provider {
  private final Provider<Context> contextProvider;
  private final Provider<CompositeBackupDataManager>
      backupManagerProvider;
  private final Provider<Executor> executorProvider;
  private final Provider<ExtensionRegistryLite> settingsProvider;

  public WindDownCoordinatorProvider(
      Provider<Context> contextProvider,
      Provider<CompositeBackupDataManager> backupManagerProvider,
      Provider<Executor> executorProvider,
      Provider<ExtensionRegistryLite> settingsProvider) {
    this.contextProvider = contextProvider;
    this.backupManagerProvider = backupManagerProvider;
    this.executorProvider = executorProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final Config get() {
    // The casts require the constructor's context and backup-manager arguments to be
    // ContextProvider3 and CompositeBackupDataManagerProvider instances, otherwise get throws
    // ClassCastException.
    return new Config(
        ((ContextProvider3) contextProvider).getContext(),
        ((CompositeBackupDataManagerProvider) backupManagerProvider).get(),
        executorProvider.get(),
        settingsProvider.get());
  }
}
