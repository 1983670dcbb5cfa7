/*
 * Builds a PauseAppStateRepository on each get call from four injected providers and a shared
 * sequencer singleton. The service provider is passed on unresolved, so the repository looks the
 * service up only when a click needs it; the other providers are resolved here.
 */
package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class PauseAppStateRepositoryProvider implements Provider {
  private final Provider serviceProvider;

  private final Provider appDataServiceProvider;

  private final Provider eventLoggerProvider;

  private final Provider executorProvider;

  public PauseAppStateRepositoryProvider(
      Provider serviceProvider,
      Provider appDataServiceProvider,
      Provider eventLoggerProvider,
      Provider executorProvider) {
    this.serviceProvider = serviceProvider;
    this.appDataServiceProvider = appDataServiceProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final PauseAppStateRepository get() {
    Provider serviceProvider = this.serviceProvider;
    // These casts require the concrete provider types; any other Provider implementation throws
    // ClassCastException.
    AppDataServiceImpl appDataService = ((AppDataServiceProvider) this.appDataServiceProvider).get();
    ComponentHost eventLogger =
        ((LogEventFactory) this.eventLoggerProvider).get();
    CacheListener sequencer = ProviderFactory5.getSingletonInstance();
    Executor executor = (Executor) this.executorProvider.get();
    // Each call yields a new repository, so lastPackage and cachedFuture are not shared between
    // instances built here.
    return new PauseAppStateRepository(serviceProvider, appDataService, eventLogger, sequencer, executor);
  }
}
