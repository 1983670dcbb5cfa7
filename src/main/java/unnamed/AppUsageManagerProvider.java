package unnamed;

import java.util.concurrent.Executor;

/**
 * Each call to b builds a new AppUsageManager from the event store and executor that their
 * providers return at that moment.
 */
public final class AppUsageManagerProvider implements mkr {
   private final nex eventStoreProvider;
   private final nex calculatorFactoryProvider;
   private final nex executorProvider;

   public AppUsageManagerProvider(nex eventStoreProvider, nex calculatorFactoryProvider, nex executorProvider) {
      this.eventStoreProvider = eventStoreProvider;
      this.calculatorFactoryProvider = calculatorFactoryProvider;
      this.executorProvider = executorProvider;
   }

   @Override
   public final AppUsageManager b() {
      EventStore2 eventStore = (EventStore2) this.eventStoreProvider.b();
      ((UsageDataCalculatorFactory) this.calculatorFactoryProvider).b();
      Executor executor = (Executor) this.executorProvider.b();
      return new AppUsageManager(eventStore, executor);
   }
}
