package unnamed;

import com.google.protobuf.Duration;
import javax.inject.Provider;

/**
 * Supplies a time span (such as the auto-DND manager's timeout) read from its source provider;
 * nothing is cached.
 */
public class TimeSpanFactory implements Provider<Duration> {
    private final Provider source;

    public TimeSpanFactory(Provider source) {
        this.source = source;
    }

    public Duration getTimeSpan() {
        return (Duration) source.get();
    }

    @Override
    public Duration get() {
        return getTimeSpan();
    }
}
