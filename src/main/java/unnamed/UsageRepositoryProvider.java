package unnamed;

import javax.inject.Provider;

/**
 * Supplies the usage repository from its source provider.
 */
public final class UsageRepositoryProvider implements Provider {
    private final Provider source;

    public UsageRepositoryProvider(Provider source) {
        this.source = source;
    }

    /** The value the source provider gives, as a {@link UsageRepository}. */
    public UsageRepository get() {
        return (UsageRepository) source.get();
    }
}
