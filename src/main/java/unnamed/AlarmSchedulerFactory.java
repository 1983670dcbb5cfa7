/*
 * Builds a new AlarmScheduler on each get call from two boolean flags, two times of day, two
 * durations, a notification manager and an event logger, plus the device zone resolver and the
 * shared LocalClock. Each provider is cast to a concrete supplier type, so a provider of another
 * type fails with ClassCastException only when get runs. Nothing is cached: every call reads the
 * current flag values and gets a fresh manager from DiscoveryNotificationManagerFactory.
 */
package unnamed;

import com.google.protobuf.Duration;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AlarmSchedulerFactory implements Factory {

    private final Provider enabledProvider;
    private final Provider secondEnabledProvider;
    private final Provider timeOfDayProvider;
    private final Provider secondTimeOfDayProvider;
    private final Provider delayProvider;
    private final Provider managerFactory;
    private final Provider loggerProvider;
    private final Provider secondDelayProvider;

    @Override
    public final AlarmScheduler get() {
        // The second providers feed the still-sleeping notification values; the first feed the
        // alarm-relative trigger and notification values.
        boolean alarmRelativeTriggerAndNotificationEnabled = ((BooleanFlagSupplier) enabledProvider).getBooleanValue();
        boolean stillSleepingNotificationEnabled = ((BooleanFlagSupplier) secondEnabledProvider).getBooleanValue();
        TimeOfDay timeOfDay = ((TimeOfDayFlagSupplier) timeOfDayProvider).getTimeOfDay();
        TimeOfDay stillSleepingNotificationTimeOfDay = ((TimeOfDayFlagSupplier) secondTimeOfDayProvider).getTimeOfDay();
        Duration delay = ((WellbeingConfigProvider) delayProvider).getConfigValue();
        Duration stillSleepingNotificationDelay = ((WellbeingConfigProvider) secondDelayProvider).getConfigValue();
        ModeHolder manager = ((DiscoveryNotificationManagerFactory) managerFactory).get();
        ExecutorHolder eventLogger = (ExecutorHolder) loggerProvider.get();
        CacheListener zoneResolver = DeviceUtils.getZoneResolver();
        LocalClock clock = LocalClock.INSTANCE;
        // The arguments are positional. The enabled pair, the time-of-day pair and the delay pair
        // each go first, then second, and the two trailing nulls pass through unchanged.
        AlarmScheduler scheduler = new AlarmScheduler(
                alarmRelativeTriggerAndNotificationEnabled,
                stillSleepingNotificationEnabled,
                    timeOfDay, stillSleepingNotificationTimeOfDay,
                    delay, stillSleepingNotificationDelay, manager, eventLogger, zoneResolver, clock,
                null,
                null
        );
        return scheduler;
    }

    /**
     * Parameter order differs from field order: secondDelayProvider comes sixth, before
     * managerFactory and loggerProvider, so callers must pass the providers in exactly this order.
     */
    public AlarmSchedulerFactory(Provider enabledProvider, Provider secondEnabledProvider, Provider timeOfDayProvider,
                                 Provider secondTimeOfDayProvider, Provider delayProvider, Provider secondDelayProvider,
                                 Provider managerFactory, Provider loggerProvider) {
        this.enabledProvider = enabledProvider;
        this.secondEnabledProvider = secondEnabledProvider;
        this.timeOfDayProvider = timeOfDayProvider;
        this.secondTimeOfDayProvider = secondTimeOfDayProvider;
        this.delayProvider = delayProvider;
        this.secondDelayProvider = secondDelayProvider;
        this.managerFactory = managerFactory;
        this.loggerProvider = loggerProvider;
    }
}
