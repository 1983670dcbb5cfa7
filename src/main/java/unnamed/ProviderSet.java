package unnamed;

/**
 * The providers a flag state holder is built from: the context, the executor flags load on, the
 * flag configuration, and whether flags are enabled (ScheduleTimesBinder's flag constructor).
 */
public final class ProviderSet {
    public final Object contextProvider;
    public final Object executorProvider;
    public final Object configProvider;
    public final Object enabledProvider;

    public ProviderSet(Object contextProvider, Object executorProvider, Object configProvider, Object enabledProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.enabledProvider = enabledProvider;
    }
}
