package unnamed;

import dagger.Lazy;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the wind-down flags over the device config's flag reader, like
 * {@link WindDownAccessor}: {@link #b} builds a new {@link FlagsSource} on every call.
 */
public final class WindDownSource implements Factory, Lazy {
    private final Provider source;

    public WindDownSource(Provider source) {
        this.source = source;
    }

    /** A new {@link FlagsSource} over the held flag reader source. */
    public final FlagsSource b() {
        return new FlagsSource(this.source);
    }

    @Override
    public final FlagsSource get() {
        return b();
    }
}
