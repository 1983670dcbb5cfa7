package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/** Scoped views of providers: the first instance is kept and handed out for the scope's life. */
public final class ScopedProviders {
    private ScopedProviders() {
    }

    /** A provider that asks {@code provider} once and returns that instance after. */
    public static ScopedProvider wrap(Provider provider) {
        if (provider instanceof ScopedProvider) {
            return (ScopedProvider) provider;
        }
        Provider cached = DoubleCheck.provider(provider);
        return cached::get;
    }
}
