/*
 * Provider that builds a new SleepDetectionManager on every get call from thirteen injected
 * providers plus the DefaultClock singleton. Seven dependencies come through the generic
 * Provider.get. The other six (context, wind-down controller, time source, schedule source,
 * bedtime settings and detection window) are cast to concrete factory types and called directly.
 * Those providers must be exactly those types, or get throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.time.Duration;
import java.util.Optional;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class SleepSessionProviderFactory implements Provider {
   private final Provider contextProvider;
   private final Provider optionalProvider;
   private final Provider configStoreProvider;
   private final Provider windDownProvider;
   private final Provider sessionStoreProvider;
   private final Provider timeSourceProvider;
   private final Provider eventLoggerProvider;
   private final Provider scheduleSourceProvider;
   private final Provider bedtimeSettingsProvider;
   private final Provider dispatcherProvider;
   private final Provider scopeProvider;
   private final Provider durationProvider;
   private final Provider segmentStoreProvider;

   /**
    * Only stores the providers; nothing is resolved here, and each get call asks every provider
    * again.
    */
   public SleepSessionProviderFactory(Provider contextProvider, Provider optionalProvider, Provider configStoreProvider, Provider windDownProvider, Provider sessionStoreProvider, Provider timeSourceProvider, Provider eventLoggerProvider, Provider scheduleSourceProvider, Provider bedtimeSettingsProvider, Provider dispatcherProvider, Provider scopeProvider, Provider durationProvider, Provider segmentStoreProvider) {
      this.contextProvider = contextProvider;
      this.optionalProvider = optionalProvider;
      this.configStoreProvider = configStoreProvider;
      this.windDownProvider = windDownProvider;
      this.sessionStoreProvider = sessionStoreProvider;
      this.timeSourceProvider = timeSourceProvider;
      this.eventLoggerProvider = eventLoggerProvider;
      this.scheduleSourceProvider = scheduleSourceProvider;
      this.bedtimeSettingsProvider = bedtimeSettingsProvider;
      this.dispatcherProvider = dispatcherProvider;
      this.scopeProvider = scopeProvider;
      this.durationProvider = durationProvider;
      this.segmentStoreProvider = segmentStoreProvider;
   }

   @Override
   public final SleepDetectionManager get() {
      ContextProvider ctx = (ContextProvider) this.contextProvider;
      Context context = ctx.provide();
      Optional optional = (Optional) this.optionalProvider.get();
      SleepConfigStore configStore = (SleepConfigStore) this.configStoreProvider.get();
      WindDownController windDownController = ((WindDownControllerFactory) this.windDownProvider).provide();
      SleepSessionStore sessionStore = (SleepSessionStore) this.sessionStoreProvider.get();
      // Calls SleepServiceProviderFactory.get directly, so each manager gets its own newly built
      // TimeSource rather than a shared one.
      TimeSource timeSource = ((SleepServiceProviderFactory) this.timeSourceProvider).get();
      SleepEventLogger eventLogger = (SleepEventLogger) this.eventLoggerProvider.get();
      SleepScheduleSource scheduleSource = ((SleepScheduleSourceFactory) this.scheduleSourceProvider).get();
      BedtimeSettings bedtimeSettings = ((BedtimeSettingsFactory) this.bedtimeSettingsProvider).get();
      EventDispatcher eventDispatcher = (EventDispatcher) this.dispatcherProvider.get();
      // The clock is not injected; every manager built here uses the DefaultClock singleton.
      DefaultClock clock = DefaultClock.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) this.scopeProvider.get();
      Duration detectionWindow = ((DetectionWindowFactory) this.durationProvider).provide();
      SleepSegmentStore segmentStore = (SleepSegmentStore) this.segmentStoreProvider.get();
      // Arguments follow the order of the fields, except that the clock goes between the event
      // dispatcher and the coroutine scope.
      return new SleepDetectionManager(context, optional, configStore, windDownController, sessionStore, timeSource, eventLogger, scheduleSource, bedtimeSettings, eventDispatcher, clock, coroutineScope, detectionWindow, segmentStore);
   }
}
