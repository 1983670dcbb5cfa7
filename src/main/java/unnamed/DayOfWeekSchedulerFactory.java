/*
 * Creates a new FlagSet scheduler on every get. It uses the current enabled flag, time of day and
 * minimum last-notification age, the device zone resolver, the shared LocalClock and a fresh
 * manager from DiscoveryNotificationManagerFactory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DayOfWeekSchedulerFactory implements Factory {

    private final Provider minAgeProvider;
    private final Provider enabledProvider;
    private final Provider managerFactory;
    private final Provider timeOfDayProvider;

    @Override
    public final FlagSet get() {
        FlagSet schedulerResult;
        boolean enabled = ((BooleanFlagSupplier) enabledProvider).getBooleanValue();
        TimeOfDay timeOfDay = ((TimeOfDayFlagSupplier) timeOfDayProvider).getTimeOfDay();
        // The provider casts happen here, so a provider of the wrong type fails when get runs, not
        // at wiring.
        long minLastNotificationAge = ((LongFlag) minAgeProvider).getLongFlag();
        CacheListener zoneResolver = DeviceUtils.getZoneResolver();
        LocalClock clock = LocalClock.INSTANCE;
        ModeHolder manager = ((DiscoveryNotificationManagerFactory) managerFactory).get();
        schedulerResult = new FlagSet(enabled, timeOfDay, minLastNotificationAge,
                zoneResolver,
                clock, manager
        );
        return schedulerResult;
    }

    /**
     * The constructor takes enabled, time of day, minimum age and manager factory, an order that
     * differs from the field order.
     */
    public DayOfWeekSchedulerFactory(Provider enabledProvider, Provider timeOfDayProvider, Provider minAgeProvider,
                                     Provider managerFactory) {
        this.enabledProvider = enabledProvider;
        this.timeOfDayProvider = timeOfDayProvider;
        this.minAgeProvider = minAgeProvider;
        this.managerFactory = managerFactory;
    }
}
