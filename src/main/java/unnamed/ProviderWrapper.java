/*
 * Supplies a fresh BedtimeRepository, built on the wrapped provider, every time get is called,
 * without caching.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderWrapper implements Provider {
    private final Provider provider;

    public ProviderWrapper(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final BedtimeRepository get() {
        return new BedtimeRepository(this.provider);
    }
}
