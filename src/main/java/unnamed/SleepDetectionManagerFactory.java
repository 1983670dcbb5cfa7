/*
 * Builds a new SleepDetectionManager on every get() from thirteen injected providers plus two
 * fixed sources, the device zone resolver and the SleepClock singleton. Each provider is read once
 * per call, in constructor-argument order. Several slots are cast to concrete provider classes and
 * read through their own accessors or fields instead of the generic get(). Handing a different
 * Provider implementation to any of those slots therefore fails with ClassCastException when get()
 * runs.
 */
package unnamed;

import android.content.Context;

import java.time.Duration;
import java.util.Optional;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class SleepDetectionManagerFactory implements Provider {
    private final Provider contextProvider;
    private final Provider optionalProvider;
    private final Provider settingsProvider;
    private final Provider timeProvider;
    private final Provider dataProvider;
    private final Provider clientProvider;
    private final Provider bedtimeManagerProvider;
    private final Provider scheduleRepositoryProvider;
    private final Provider alarmManagerProvider;
    private final Provider eventLoggerProvider;
    private final Provider dispatcherProvider;
    private final Provider durationProvider;
    private final Provider sensorSupportProvider;

    public SleepDetectionManagerFactory(Provider contextProvider, Provider optionalProvider, Provider settingsProvider, Provider timeProvider, Provider dataProvider, Provider clientProvider, Provider bedtimeManagerProvider, Provider scheduleRepositoryProvider, Provider alarmManagerProvider, Provider eventLoggerProvider, Provider dispatcherProvider, Provider durationProvider, Provider sensorSupportProvider) {
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
        this.settingsProvider = settingsProvider;
        this.timeProvider = timeProvider;
        this.dataProvider = dataProvider;
        this.clientProvider = clientProvider;
        this.bedtimeManagerProvider = bedtimeManagerProvider;
        this.scheduleRepositoryProvider = scheduleRepositoryProvider;
        this.alarmManagerProvider = alarmManagerProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.durationProvider = durationProvider;
        this.sensorSupportProvider = sensorSupportProvider;
    }

    @Override
    public final Object get() {
        // contextProvider must be a ContextProvider; its typed get() returns the Context directly.
        Context context = ((ContextProvider3) contextProvider).get();
        // The Optional is read straight from the provider's instance field rather than through
        // get().
        Optional optional = (Optional) ((OptionalHolder) optionalProvider).instance;
        DataAccessManager dataStore = (DataAccessManager) settingsProvider.get();
        // Despite the field names, timeProvider yields the Dispatcher and dispatcherProvider later
        // yields the CoroutineScope.
        Dispatcher dispatcher = (Dispatcher) timeProvider.get();
        SleepDetectionDatabase sleepDetectionDatabase = (SleepDetectionDatabase) dataProvider.get();
        // SleepSchedulerProvider builds a new AppConfig on every call, so each manager gets its
        // own.
        AppConfig appConfig = ((SleepSchedulerProvider) clientProvider).get();
        BedtimeManager bedtimeManager = (BedtimeManager) bedtimeManagerProvider.get();
        ScheduleRepository scheduleRepository = ((ScheduleRepositoryFactory) scheduleRepositoryProvider).get();
        AlarmManagerImpl alarmManager = ((DeviceInfoSource) alarmManagerProvider).get();
        SettingsHelper settingsHelper = ((ContextHolder) eventLoggerProvider).get();
        // The zone resolver and clock are not taken from providers; every manager gets the same
        // static sources.
        CacheListener zoneResolver = DeviceUtils.zoneResolver();
        SleepClock clock = SleepClock.INSTANCE;
        CoroutineScope scope = (CoroutineScope) dispatcherProvider.get();
        // The duration comes from getDuration on a DurationSource, not from get(), so this slot
        // must be that type.
        Duration duration = ((DurationSource.FlagDuration) durationProvider).getDuration();
        SleepSensorSupport sensorSupport = (SleepSensorSupport) sensorSupportProvider.get();
        // Arguments are positional, so this order must track the SleepDetectionManager
        // constructor; the three trailing nulls fill its last parameters.
        return new SleepDetectionManager(context, optional, dataStore, dispatcher, sleepDetectionDatabase, appConfig, bedtimeManager,
                scheduleRepository, alarmManager, settingsHelper,
                zoneResolver, clock, scope, duration, sensorSupport, null,
                null, null);
    }
}
