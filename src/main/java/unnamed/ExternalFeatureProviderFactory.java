/*
 * Factory that builds a new ExternalWindDownFeatureEnabledProvider on every get, pairing a
 * provider map with an executor service.
 */
package unnamed;

import dagger.internal.Factory;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

public final class ExternalFeatureProviderFactory implements Factory {
    private final Provider providersSource;
    private final Provider executorProvider;

    @Override
    public final ExternalWindDownFeatureEnabledProvider get() {
        // The map source must be an OptionalHolder and its stored instance is read directly,
        // while the executor comes from its provider's get.
        Map providers = (Map) ((OptionalHolder) this.providersSource).instance;
        ExecutorService executor = (ExecutorService) executorProvider.get();
        return new ExternalWindDownFeatureEnabledProvider(providers, executor);
    }

    public ExternalFeatureProviderFactory(
            Provider providersSource,
            Provider executorProvider) {
        this.providersSource = providersSource;
        this.executorProvider = executorProvider;
    }
}
