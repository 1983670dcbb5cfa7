/*
 * Provider that returns a new MemoryTrimCallbacksFactory on each get(), handing over the three
 * providers it holds without calling them.
 */
package unnamed;

import javax.inject.Provider;

public final class MemoryTrimCallbacksFactoryProvider implements Provider
{
    private final Provider contextProvider;
    private final Provider schedulerProvider;
    private final Provider serializerProvider;

    public MemoryTrimCallbacksFactoryProvider(final Provider contextProvider, final Provider schedulerProvider, final Provider serializerProvider) {
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
        this.serializerProvider = serializerProvider;
    }
    
    @Override
    public final MemoryTrimCallbacksFactory get() {
        // The providers themselves are passed, not their values, so each create call on the
        // factory resolves them again.
        return new MemoryTrimCallbacksFactory(this.contextProvider, this.schedulerProvider, this.serializerProvider);
    }
}
