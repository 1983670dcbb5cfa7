package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/** Wraps the service graph's binding factories so each binding is created once and then reused. */
public final class CachedProviders {
    private CachedProviders() {
    }

    /** A thread-safe provider that asks {@code factory} once and returns that instance after. */
    public static Provider of(Provider factory) {
        return DoubleCheck.provider(factory);
    }
}
