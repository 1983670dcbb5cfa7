package unnamed;

import java.util.concurrent.Executor;

public final class PauseAppStateRepositoryProvider implements Provider2 {
  private final Provider3 serviceProvider;

  private final Provider3 appDataServiceProvider;

  private final Provider3 eventLoggerProvider;

  private final Provider3 executorProvider;

  public PauseAppStateRepositoryProvider(
      Provider3 serviceProvider,
      Provider3 appDataServiceProvider,
      Provider3 eventLoggerProvider,
      Provider3 executorProvider) {
    this.serviceProvider = serviceProvider;
    this.appDataServiceProvider = appDataServiceProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final PauseAppStateRepository get() {
    Provider3 serviceProvider = this.serviceProvider;
    AppDataServiceImpl appDataService = ((AppDataServiceProvider) this.appDataServiceProvider).get();
    ComponentHost eventLogger =
        ((LogEventFactory) this.eventLoggerProvider).get();
    ExecutorSource sequencer = ProviderFactory5.getSingletonInstance();
    Executor executor = (Executor) this.executorProvider.get();
    return new PauseAppStateRepository(serviceProvider, appDataService, eventLogger, sequencer, executor);
  }
}
