package unnamed;

import javax.inject.Provider;

/** Provides a wind down scheduler; provideScheduler() is the typed form of get(). */
public interface WindDownSchedulerSupplier extends Provider {
    WindDownScheduler provideScheduler();

    @Override
    default Object get() {
        return provideScheduler();
    }
}
