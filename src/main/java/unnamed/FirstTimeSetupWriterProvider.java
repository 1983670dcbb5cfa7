package unnamed;

import android.content.ContentResolver;

public final class FirstTimeSetupWriterProvider implements Provider3 {
    private final Provider4 storeProvider;
    private final Provider4 resolverProvider;

    public FirstTimeSetupWriterProvider(Provider4 storeProvider, Provider4 resolverProvider) {
        this.storeProvider = storeProvider;
        this.resolverProvider = resolverProvider;
    }

    @Override
    public final FirstTimeSetupWriter provide() {
        FeatureFlags featureFlags = ((FeatureFlagsProvider) this.storeProvider).get();
        ContentResolver contentResolver = ((ContentResolverProvider) this.resolverProvider).get();
        return new FirstTimeSetupWriter(featureFlags, contentResolver);
    }
}
