/*
 * Creates a new DayOfWeekNotificationScheduler on every get() from four providers and two shared
 * objects: an enabled flag, a time of day, a long config value, the ProviderFactory5 singleton,
 * UtilityHolder.instance and a WindDownNotifier from a DiscoveryNotificationManager_Factory.
 */
package unnamed;

import javax.inject.Provider;

public final class DayOfWeekNotificationScheduler_Factory implements Provider {
    private final Provider isEnabledProvider;
    private final Provider timeProvider;
    private final Provider durationProvider;
    private final Provider notificationManagerProvider;

    @Override
    public final DayOfWeekNotificationScheduler get() {
        DayOfWeekNotificationScheduler scheduler = new DayOfWeekNotificationScheduler(
                ((BooleanFlagSupplier3) this.isEnabledProvider).readBoolean(),
                ((TimeOfDayFlagSupplier) this.timeProvider).getTimeOfDay(),
                ((LongConfigSupplier) this.durationProvider).getLongConfig(),
                ProviderFactory5.getSingletonInstance(), UtilityHolder.instance,
                ((DiscoveryNotificationManager_Factory) this.notificationManagerProvider).get());
        return scheduler;
    }

    /**
     * Providers map in order to the flag, time, long and notifier arguments; each must be the
     * concrete type cast in get(), or that call throws ClassCastException.
     */
    public DayOfWeekNotificationScheduler_Factory(
            Provider provider3, Provider provider32,
            Provider provider33, Provider provider34) {
        super();
        isEnabledProvider = provider3;
        timeProvider = provider32;
        durationProvider = provider33;
        notificationManagerProvider = provider34;
    }
}
