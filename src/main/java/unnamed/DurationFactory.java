package unnamed;

import javax.inject.Provider;
import java.time.Duration;

/**
 * Supplies a Duration configuration value read from its source provider.
 */
public class DurationFactory implements DependencyProvider {
    private final Provider source;

    public DurationFactory(Provider source) {
        this.source = source;
    }

    /** Reads the current value from the source; nothing is cached. */
    public Duration provide() {
        return (Duration) source.get();
    }

    @Override
    public Duration get() {
        return provide();
    }
}
