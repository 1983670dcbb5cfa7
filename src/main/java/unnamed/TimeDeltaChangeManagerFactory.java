/*
 * Builds a TimeDeltaChangeManager by resolving the injected providers in get() and passing the
 * results to its constructor in a fixed order. Several providers are cast to concrete provider
 * types and read through their own getters. The time source comes from a static module method
 * instead of a provider. The dispatcher is wrapped lazily, two providers are passed on unresolved,
 * and each get() call constructs a new manager.
 */
package unnamed;

import java.util.Map;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;

/**
 * The fields hold providers only; nothing is resolved until get() runs.
 */
public final class TimeDeltaChangeManagerFactory implements dagger.internal.Factory {
   private final Provider dataProvider;
   private final Provider listenersProvider;
   private final Provider deviceProvider;
   private final Provider intProvider;
   private final Provider longProvider;
   private final Provider boolProvider;
   private final Provider settingsProvider;
   private final Provider loggerProvider;
   private final Provider scopeProvider;
   private final Provider dispatcherProvider;
   private final Provider firstProvider;
   private final Provider secondProvider;
   private final Provider lastProvider;

   @Override
   public final TimeDeltaChangeManager get() {
      DataStoreHandle accountPolicy = (DataStoreHandle) this.dataProvider.get();
      // These casts require the matching concrete provider types; any other Provider
      // throws ClassCastException here.
      Map listeners = ((MapFactory) this.listenersProvider).get();
      // No provider field backs the time source; it is obtained statically on each get().
      TimeSource timeSource = TimeSourceModule.provideTimeSource();
      Schedule schedule = ((ScheduleProvider) this.deviceProvider).get();
      // Unboxing means a null from intProvider throws NullPointerException here.
      int intValue = (Integer) this.intProvider.get();
      long longValue = ((LongConfigSupplier) this.longProvider).getLongConfig();
      boolean booleanValue = ((BooleanConfigSupplier) this.boolProvider).getBooleanConfig();
      ProtoDuration durationFlag = ((DurationFlagSupplier) this.settingsProvider).getDurationFlag();
      AppUsageManager appUsageManager = (AppUsageManager) this.loggerProvider.get();
      CoroutineScope scope = (CoroutineScope) this.scopeProvider.get();
      // DoubleCheck.lazy resolves dispatcherProvider at most once, on first use, and reuses that
      // value afterwards.
      Lazy dispatcher = DoubleCheck.lazy(this.dispatcherProvider);
      // Passed unresolved, so the manager decides when to call get() on them.
      Provider first = this.firstProvider;
      Provider second = this.secondProvider;
      ServiceDependency renderer = (ServiceDependency) this.lastProvider.get();
      return new TimeDeltaChangeManager(accountPolicy, listeners, timeSource, schedule, intValue, longValue,
              booleanValue, durationFlag, appUsageManager, scope, dispatcher, first, second, renderer);
   }

   /**
    * All parameters are raw Providers, so passing them in the wrong order still compiles and only
    * fails when get() casts or constructs.
    */
   public TimeDeltaChangeManagerFactory(Provider dataProvider, Provider listenersProvider,
                                        Provider deviceProvider, Provider intProvider,
                                        Provider longProvider, Provider boolProvider,
                                        Provider settingsProvider, Provider loggerProvider,
                                        Provider scopeProvider, Provider dispatcherProvider,
                                        Provider firstProvider, Provider secondProvider,
                                        Provider lastProvider) {
      this.dataProvider = dataProvider;
      this.listenersProvider = listenersProvider;
      this.deviceProvider = deviceProvider;
      this.intProvider = intProvider;
      this.longProvider = longProvider;
      this.boolProvider = boolProvider;
      this.settingsProvider = settingsProvider;
      this.loggerProvider = loggerProvider;
      this.scopeProvider = scopeProvider;
      this.dispatcherProvider = dispatcherProvider;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.lastProvider = lastProvider;
   }
}
