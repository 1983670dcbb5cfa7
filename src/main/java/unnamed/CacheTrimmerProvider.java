package unnamed;

public final class CacheTrimmerProvider implements Provider2 {
    private final Provider3 contextProvider;
    private final Provider3 schedulerProvider;
    private final Provider3 configProvider;

    public CacheTrimmerProvider(Provider3 provider, Provider3 provider2, Provider3 provider3) {
        this.contextProvider = provider;
        this.schedulerProvider = provider2;
        this.configProvider = provider3;
    }

    @Override
    public final ComponentCallbacksFactory get() {
        // Providers are passed through unresolved. They are resolved only when the factory's
        // create() runs.
        return new ComponentCallbacksFactory(this.contextProvider, this.schedulerProvider, this.configProvider);
    }
}
