package unnamed;

import javax.inject.Provider;

/**
 * Provides the wind-down scheduler its source provider holds, typed as a
 * {@link WindDownScheduler}.
 */
public class WindDownScheduleComponent implements Provider<WindDownScheduler> {
    private final Provider source;

    public WindDownScheduleComponent(Provider source) {
        this.source = source;
    }

    @Override
    public WindDownScheduler get() {
        return (WindDownScheduler) source.get();
    }
}
