package unnamed;

import javax.inject.Provider;

/**
 * The value of an optional binding: it holds the provider of the bound service, or null when
 * nothing was bound.
 */
public final class OptionalProviderHolder {
    private final Provider provider;

    public OptionalProviderHolder(Provider provider) {
        this.provider = provider;
    }

    /** The provider of the bound service, or null when none was bound. */
    public Provider getProvider() {
        return provider;
    }
}
