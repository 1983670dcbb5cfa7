/*
 * Provider that builds a new OffsetDataStore on every get call, passing it the injected provider
 * and a null second argument.
 */
package unnamed;

import javax.inject.Provider;

public final class BrowserDependencyProvider implements Provider {
    @Override
    public final OffsetDataStore get() {
        return new OffsetDataStore(
                provider, null
        );
    }

    private final Provider provider;

    public BrowserDependencyProvider(Provider provider) {
        this.provider = provider;
    }
}
