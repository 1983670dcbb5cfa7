package unnamed;

import javax.inject.Provider;

/**
 * Supplies the subscription registry from its source provider.
 */
public final class SubscriptionRegistryProvider implements Provider {
    private final Provider source;

    public SubscriptionRegistryProvider(Provider source) {
        this.source = source;
    }

    /** The value the source provider gives, as a {@link SubscriptionRegistry}. */
    public SubscriptionRegistry get() {
        return (SubscriptionRegistry) source.get();
    }
}
