/*
 * Builds a fresh FirstTimeSetupWriter on every get() from two injected providers.
 */
package unnamed;

import android.content.ContentResolver;

import javax.inject.Provider;

public final class FirstTimeSetupWriterProvider implements Provider {
    private final Provider storeProvider;
    private final Provider resolverProvider;

    public FirstTimeSetupWriterProvider(Provider storeProvider, Provider resolverProvider) {
        this.storeProvider = storeProvider;
        this.resolverProvider = resolverProvider;
    }

    @Override
    public final FirstTimeSetupWriter get() {
        // Both providers are cast to concrete provider classes, so wiring in any other Provider
        // fails with ClassCastException on the first get().
        FeatureFlags featureFlags = ((FeatureFlagsProvider) this.storeProvider).get();
        ContentResolver contentResolver = ((ContentResolverProvider) this.resolverProvider).get();
        return new FirstTimeSetupWriter(featureFlags, contentResolver);
    }
}
