package unnamed;

import java.util.Map;

/**
 * Each get() builds a new TimeDeltaChangeManager; nothing is cached here.
 */
public final class TimeDeltaChangeManagerFactory implements InstanceFactory {
   private final InstanceProvider dataProvider;
   private final InstanceProvider listenersProvider;
   private final InstanceProvider deviceProvider;
   private final InstanceProvider intProvider;
   private final InstanceProvider longProvider;
   private final InstanceProvider boolProvider;
   private final InstanceProvider settingsProvider;
   private final InstanceProvider loggerProvider;
   private final InstanceProvider scopeProvider;
   private final InstanceProvider dispatcherProvider;
   private final InstanceProvider firstProvider;
   private final InstanceProvider secondProvider;
   private final InstanceProvider lastProvider;

   @Override
   public final TimeDeltaChangeManager get() {
      // Most dependencies are resolved on every get(). The dispatcher is wrapped so it is created
      // only on first use, and the first and second providers are passed unresolved.
      AccountPolicy accountPolicy = (AccountPolicy) this.dataProvider.get();
      // These casts require the matching concrete provider types; any other InstanceProvider
      // throws ClassCastException here.
      Map listeners = ((MapFactory) this.listenersProvider).get();
      // The time source comes from TimeSourceModule, not from a constructor argument.
      TimeSource timeSource = TimeSourceModule.provideTimeSource();
      Schedule schedule = ((ScheduleProvider) this.deviceProvider).get();
      // Unboxing throws NullPointerException if the provider returns null.
      int intValue = (Integer) this.intProvider.get();
      long longValue = ((LongConfigSupplier) this.longProvider).getLongConfig();
      boolean booleanValue = ((BooleanConfigSupplier) this.boolProvider).getBooleanConfig();
      ProtoDuration durationFlag = ((DurationFlagSupplier) this.settingsProvider).getDurationFlag();
      AppUsageManager appUsageManager = (AppUsageManager) this.loggerProvider.get();
      CoroutineScope scope = (CoroutineScope) this.scopeProvider.get();
      LazyValue dispatcher = LazyHelper.lazy(this.dispatcherProvider);
      InstanceProvider first = this.firstProvider;
      InstanceProvider second = this.secondProvider;
      Renderer renderer = (Renderer) this.lastProvider.get();
      // Argument order must match the constructor, most of all for the int, long and boolean
      // values.
      return new TimeDeltaChangeManager(accountPolicy, listeners, timeSource, schedule, intValue, longValue,
              booleanValue, durationFlag, appUsageManager, scope, dispatcher, first, second, renderer);
   }

   public TimeDeltaChangeManagerFactory(InstanceProvider dataProvider, InstanceProvider listenersProvider,
                                        InstanceProvider deviceProvider, InstanceProvider intProvider,
                                        InstanceProvider longProvider, InstanceProvider boolProvider,
                                        InstanceProvider settingsProvider, InstanceProvider loggerProvider,
                                        InstanceProvider scopeProvider, InstanceProvider dispatcherProvider,
                                        InstanceProvider firstProvider, InstanceProvider secondProvider,
                                        InstanceProvider lastProvider) {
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
