/*
 * Builds a new DiscoveryAlarmTask on each get() call from eight injected providers plus two shared
 * objects. get() reads two boolean flags, two times of day and two durations, takes a
 * WindDownNotifier from a DiscoveryNotificationManager_Factory and an OnDeviceLogger from the last
 * provider, then adds the ProviderFactory5 singleton and UtilityHolder.INSTANCE. Nothing is
 * cached, so each call gives a task built from the values the providers return at that moment.
 */
package unnamed;

import com.google.protobuf.Duration;

import javax.inject.Provider;

public final class AlarmRelativeNotificationScheduler_Factory implements Provider {
    /**
     * Each provider is cast in get() to one concrete type, so the objects passed in must match:
     * the first two are BooleanFlagSupplier3, the next two TimeOfDayFlagSupplier, the next two
     * DurationFlagSupplier2, then a DiscoveryNotificationManager_Factory; a mismatch throws
     * ClassCastException only when get() runs.
     */
    private final Provider isDeviceActiveProvider, isNotificationEnabledProvider, alarmProvider, nextAlarmProvider, alarmClockProvider, nextAlarmClockProvider, notificationManagerProvider, dataStoreProvider;

    @Override
    public final DiscoveryAlarmTask get() {
        final boolean deviceActive = ((BooleanFlagSupplier3) isDeviceActiveProvider)
                .readBoolean();
        final boolean notificationEnabled = ((BooleanFlagSupplier3) isNotificationEnabledProvider)
                .readBoolean();
        final LocalTime2 alarmTime = ((TimeOfDayFlagSupplier) alarmProvider).getTimeOfDay();
        final LocalTime2 nextAlarmTime = ((TimeOfDayFlagSupplier) nextAlarmProvider)
                .getTimeOfDay();
        final Duration timeout = ((DurationFlagSupplier2) alarmClockProvider)
                .readDuration();
        final Duration followingTimeout = ((DurationFlagSupplier2) nextAlarmClockProvider)
                .readDuration();
        final WindDownNotifier notificationManager = ((DiscoveryNotificationManager_Factory) notificationManagerProvider)
                .get();
        final OnDeviceLogger dataStore = (OnDeviceLogger) dataStoreProvider.get();
        final CacheListener instance = ProviderFactory5.getSingletonInstance();
        final UtilityHolder utilityHolder = UtilityHolder.INSTANCE;

        // Argument order must follow the DiscoveryAlarmTask constructor; swapping the two times or
        // the two durations would still type-check, since each pair shares a type.
        return new DiscoveryAlarmTask(deviceActive, notificationEnabled, alarmTime,
                nextAlarmTime, timeout, followingTimeout, notificationManager,
                dataStore, instance, utilityHolder);
    }

    public AlarmRelativeNotificationScheduler_Factory(final Provider isDeviceActiveProvider, final Provider isNotificationEnabledProvider, final Provider alarmProvider, final Provider nextAlarmProvider, final Provider alarmClockProvider, final Provider nextAlarmClockProvider, final Provider notificationManagerProvider, final Provider dataStoreProvider) {
        super();
        this.isDeviceActiveProvider = isDeviceActiveProvider;
        this.isNotificationEnabledProvider = isNotificationEnabledProvider;
        this.alarmProvider = alarmProvider;
        this.nextAlarmProvider = nextAlarmProvider;
        this.alarmClockProvider = alarmClockProvider;
        this.nextAlarmClockProvider = nextAlarmClockProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.dataStoreProvider = dataStoreProvider;
    }
}
