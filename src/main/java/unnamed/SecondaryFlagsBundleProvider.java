package unnamed;

import javax.inject.Provider;

/**
 * Dagger provider of the device {@link FlagsBundle}: builds a new bundle around the same flag
 * reader provider on every get(); nothing is cached.
 */
public final class SecondaryFlagsBundleProvider implements Provider<FlagsBundle> {
    private final Provider readerProvider;

    public SecondaryFlagsBundleProvider(Provider readerProvider) {
        this.readerProvider = readerProvider;
    }

    @Override
    public FlagsBundle get() {
        return new FlagsBundle(readerProvider);
    }
}
