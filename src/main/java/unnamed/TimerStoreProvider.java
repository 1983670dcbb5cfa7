package unnamed;

import javax.inject.Provider;

/**
 * Supplies the usage-timer store from its source provider.
 */
public final class TimerStoreProvider implements Provider {
    private final Provider source;

    public TimerStoreProvider(Provider source) {
        this.source = source;
    }

    /** The value the source provider gives, as a {@link TimerStore}. */
    public TimerStore get() {
        return (TimerStore) source.get();
    }
}
