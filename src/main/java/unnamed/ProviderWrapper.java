package unnamed;

/**
 * Each call to a() builds a new BedtimeRepository over the same provider.
 */
public final class ProviderWrapper implements Provider3 {
    private final Provider4 provider;

    public ProviderWrapper(Provider4 provider) {
        this.provider = provider;
    }

    @Override
    public final BedtimeRepository a() {
        return new BedtimeRepository(this.provider);
    }
}
