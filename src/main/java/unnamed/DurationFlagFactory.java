package unnamed;

import com.google.protobuf.Duration;
import javax.inject.Provider;

/**
 * Supplies a duration configuration value read from its source provider. The source holds the
 * flag's value as a duration message: bindings read as a protobuf Duration use
 * {@link #provide()} or {@link #getValue()}, and bindings whose source holds the app's own
 * duration message use {@link #value()}.
 */
public class DurationFlagFactory implements DependencyProvider {
    private final Provider source;

    public DurationFlagFactory(Provider source) {
        this.source = source;
    }

    /** Reads the current value from the source; nothing is cached. */
    public Duration provide() {
        return (Duration) source.get();
    }

    /** The same read as {@link #provide()}, under the name some callers use. */
    public Duration getValue() {
        return provide();
    }

    /** Reads the current value from a source that holds the app's own duration message. */
    public ted value() {
        return (ted) source.get();
    }

    @Override
    public Object get() {
        return source.get();
    }
}
