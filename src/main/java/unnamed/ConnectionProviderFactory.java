/*
 * Provider that builds a new ComponentHost on every get call from three injected providers,
 * passing them through unchanged with a null fourth argument.
 */
package unnamed;

import javax.inject.Provider;

public final class ConnectionProviderFactory implements Provider {
    private final Provider contextProvider;
    private final Provider executorProvider;
    private final Provider tracerProvider;

    @Override
    public final ComponentHost get() {
        Provider provider3 = this.contextProvider;
        Provider provider32 = this.executorProvider;
        Provider provider33 = this.tracerProvider;
        // The Provider objects are handed over rather than their values, so ComponentHost resolves
        // them itself.
        return new ComponentHost(provider3, provider32, provider33, null);
    }

    public ConnectionProviderFactory(Provider contextProvider, Provider executorProvider, Provider tracerProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.tracerProvider = tracerProvider;
    }
}
