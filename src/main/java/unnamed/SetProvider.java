/*
 * Returns a new ResourceWrapper around a lazy wrapper of the injected provider on each get,
 * leaving that provider unresolved.
 */
package unnamed;

import javax.inject.Provider;

public final class SetProvider implements Provider {
    private final Provider provider;

    public SetProvider(Provider provider) {
        this.provider = provider;
    }

    @Override // unnamed.Provider
    public final ResourceWrapper get() {
        Provider set = Providers.lazy(this.provider);
        return new ResourceWrapper(set);
    }
}
