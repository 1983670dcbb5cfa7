package unnamed;

/**
 * Hands the three providers to the factory without resolving them.
 */
public final class MemoryTrimCallbacksFactoryProvider implements Provider3
{
    private final Provider4 contextProvider;
    private final Provider4 schedulerProvider;
    private final Provider4 serializerProvider;

    public MemoryTrimCallbacksFactoryProvider(final Provider4 contextProvider, final Provider4 schedulerProvider, final Provider4 serializerProvider) {
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
        this.serializerProvider = serializerProvider;
    }
    
    @Override
    public final MemoryTrimCallbacksFactory get() {
        // The providers are passed on without being read.
        return new MemoryTrimCallbacksFactory(this.contextProvider, this.schedulerProvider, this.serializerProvider);
    }
}
