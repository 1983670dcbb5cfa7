package unnamed;

import dagger.internal.Factory;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Each call to get builds a new AppUsageManager from the event store and executor that their
 * providers return at that moment. Made with the two-provider constructor, it builds one from a
 * context provider and an executor provider instead.
 */
public final class AppUsageManagerProvider implements Factory {
   private final Provider eventStoreProvider;
   private final Provider calculatorFactoryProvider;
   private final Provider executorProvider;
   private final Provider contextProvider;
   private final Provider contextExecutorProvider;

   public AppUsageManagerProvider(Provider eventStoreProvider, Provider calculatorFactoryProvider, Provider executorProvider) {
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
    public final AppUsageManager get() {
        // The constructor used decides the form: only the two-provider one sets contextProvider.
        if (this.contextProvider == null) {
            EventStore2 eventStore = (EventStore2) this.eventStoreProvider.get();
            ((UsageDataCalculatorFactory) this.calculatorFactoryProvider).get();
            Executor executor = (Executor) this.executorProvider.get();
            return new AppUsageManager(eventStore, executor);
        }
        return new AppUsageManager(this.contextProvider, this.contextExecutorProvider, (char[]) null);
    }
}
