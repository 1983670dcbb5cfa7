/*
 * Factory that combines three injected providers with arguments given on each call to build
 * MemoryTrimCallbacks.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

@Deprecated
public final class MemoryTrimCallbacksFactory
{
    private final Provider contextProvider;
    private final Provider schedulerProvider;
    private final Provider serializerProvider;

    public MemoryTrimCallbacksFactory(final Provider contextProvider, final Provider schedulerProvider, final Provider serializerProvider) {
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
        this.serializerProvider = serializerProvider;
    }
    
    public final MemoryTrimCallbacks create(final String s, final ProviderHolder holder) {
        // Each call asks the providers afresh; a null scheduler, serializer holder or caller
        // holder throws NullPointerException before construction, while the string is not checked
        // here. The context provider must be a ContextProvider3.
        return new MemoryTrimCallbacks((((ContextProvider3)this.contextProvider).getContext()), Objects.requireNonNull((ScheduledExecutorService)this.schedulerProvider.get()), Objects.requireNonNull((ProviderHolder) this.serializerProvider.get()), s, Objects.requireNonNull(holder));
    }
}
