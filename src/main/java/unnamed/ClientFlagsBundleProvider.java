package unnamed;

import javax.inject.Provider;

/**
 * Dagger provider of the device {@link FlagsBundle}: builds a new bundle around the same flag
 * reader provider on every get(); nothing is cached. A copy of
 * {@link SecondaryFlagsBundleProvider}, which is final, under the name its callers use.
 */
public final class ClientFlagsBundleProvider implements Provider<FlagsBundle> {
    private final Provider readerProvider;

    public ClientFlagsBundleProvider(Provider readerProvider) {
        this.readerProvider = readerProvider;
    }

    @Override
    public FlagsBundle get() {
        return new FlagsBundle(readerProvider);
    }
}
