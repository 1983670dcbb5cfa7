package unnamed;

import javax.inject.Provider;

/**
 * Supplies the schedule store from its source provider.
 */
public final class ScheduleStoreProvider implements Provider {
    private final Provider source;

    public ScheduleStoreProvider(Provider source) {
        this.source = source;
    }

    /** The value the source provider gives, as a {@link ScheduleStore}. */
    public ScheduleStore get() {
        return (ScheduleStore) source.get();
    }
}
