package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Each call to b builds a new AppUsageManager from the event store and executor that their
 * providers return at that moment. Made with the two-provider constructor, get builds one from a
 * context provider and an executor provider instead.
 */
public final class AppUsageManagerProvider implements mkr, Provider {
   private final nex eventStoreProvider;
   private final nex calculatorFactoryProvider;
   private final nex executorProvider;
   private final Provider contextProvider;
   private final Provider contextExecutorProvider;

   public AppUsageManagerProvider(nex eventStoreProvider, nex calculatorFactoryProvider, nex executorProvider) {
      this.eventStoreProvider = eventStoreProvider;
      this.calculatorFactoryProvider = calculatorFactoryProvider;
      this.executorProvider = executorProvider;
      this.contextProvider = null;
      this.contextExecutorProvider = null;
   }

    public AppUsageManagerProvider(Provider provider3, Provider provider32) {
        this.eventStoreProvider = null;
        this.calculatorFactoryProvider = null;
        this.executorProvider = null;
        this.contextProvider = provider3;
        this.contextExecutorProvider = provider32;
    }

   @Override
   public final AppUsageManager b() {
      EventStore2 eventStore = (EventStore2) this.eventStoreProvider.b();
      ((UsageDataCalculatorFactory) this.calculatorFactoryProvider).b();
      Executor executor = (Executor) this.executorProvider.b();
      return new AppUsageManager(eventStore, executor);
   }

    @Override
    public final AppUsageManager get() {
        return new AppUsageManager(this.contextProvider, this.contextExecutorProvider, (char[]) null);
    }
}
