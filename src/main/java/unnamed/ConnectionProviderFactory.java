package unnamed;

/**
 * Builds a new ComponentHost on every get call. The three providers are passed on without being
 * resolved first.
 */
public final class ConnectionProviderFactory implements Provider2 {
    private final Provider3 contextProvider;
    private final Provider3 executorProvider;
    private final Provider3 tracerProvider;

    @Override
    public final ComponentHost get() {
        Provider3 provider3 = this.contextProvider;
        Provider3 provider32 = this.executorProvider;
        Provider3 provider33 = this.tracerProvider;
        // The fourth argument is always null here.
        return new ComponentHost(provider3, provider32, provider33, null);
    }

    public ConnectionProviderFactory(Provider3 contextProvider, Provider3 executorProvider, Provider3 tracerProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.tracerProvider = tracerProvider;
    }
}
