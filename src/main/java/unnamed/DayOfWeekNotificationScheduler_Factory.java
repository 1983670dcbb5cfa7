package unnamed;

/**
 * Each get() builds a new scheduler from current flag values, plus shared singletons for the
 * executor and utilities.
 */
public final class DayOfWeekNotificationScheduler_Factory implements Provider2 {
    private final Provider3 isEnabledProvider;
    private final Provider3 timeProvider;
    private final Provider3 durationProvider;
    private final Provider3 notificationManagerProvider;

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
     * Parameter order fixes the meaning: enabled flag, time of day, long config, then notifier
     * factory. The casts in get() depend on that order.
     */
    public DayOfWeekNotificationScheduler_Factory(
            Provider3 provider3, Provider3 provider32,
            Provider3 provider33, Provider3 provider34) {
        super();
        isEnabledProvider = provider3;
        timeProvider = provider32;
        durationProvider = provider33;
        notificationManagerProvider = provider34;
    }
}
