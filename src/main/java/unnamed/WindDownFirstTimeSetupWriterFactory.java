/*
 * A Provider that builds a new WindDownFirstTimeSetupWriter on each get call, taking the
 * FeatureFlags and ContentResolver from its two providers.
 */
package unnamed;

import javax.inject.Provider;

public final class WindDownFirstTimeSetupWriterFactory implements Provider {
    private final Provider storeProvider;
    private final Provider resolverProvider;

    public WindDownFirstTimeSetupWriterFactory(Provider storeProvider, Provider resolverProvider) {
        this.storeProvider = storeProvider;
        this.resolverProvider = resolverProvider;
    }

    @Override
    public final WindDownFirstTimeSetupWriter get() {
        // Both providers are cast to concrete provider types, so a different Provider
        // implementation makes get throw ClassCastException.
        FeatureFlags featureFlags = ((ContextBundleSupplier) this.storeProvider).get();
        return new WindDownFirstTimeSetupWriter(featureFlags, ((ContentResolverProvider) this.resolverProvider).get());
    }
}
