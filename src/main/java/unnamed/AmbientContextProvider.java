/*
 * Injection provider that, on each get, takes a context and feature flags from its two providers
 * and returns SystemServicesModule's Optional ambient context manager.
 */
package unnamed;

import java.util.Optional;
import javax.inject.Provider;

public final class AmbientContextProvider implements Provider {
    private final Provider contextProvider;
    private final Provider flagsProvider;

    public AmbientContextProvider(Provider contextProvider, Provider flagsProvider) {
        this.contextProvider = contextProvider;
        this.flagsProvider = flagsProvider;
    }

    @Override
    public final Optional get() {
        // The casts require ContextProvider3 and ContextBundleSupplier providers; any other
        // provider type throws ClassCastException here.
        return SystemServicesModule.getAmbientContextManager(((ContextProvider3) this.contextProvider).getContext(), ((ContextBundleSupplier) this.flagsProvider).get());
    }
}
