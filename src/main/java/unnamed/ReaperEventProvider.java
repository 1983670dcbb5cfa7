/*
 * Each get() wraps the same dependency provider in a new scoped provider and returns it inside a
 * new ValueWrapper.
 */
package unnamed;

import javax.inject.Provider;

public final class ReaperEventProvider implements Provider {
    private final DependencyProvider provider;

    public ReaperEventProvider(DependencyProvider provider) {
        this.provider = provider;
    }

    @Override
    public final ValueWrapper get() {
        ScopedProvider scoped = ScopedProviders.wrap(provider);
        return new ValueWrapper(scoped);
    }
}
