package unnamed;

public final class ConditionalFutureSupplier implements SessionProvider {

    private final Provider5 provider;
    private final boolean enabled;

    public ConditionalFutureSupplier(Provider5 executorProvider, boolean enabled) {
        this.provider = executorProvider;
        this.enabled = enabled;
    }

    @Override
    public final sid getSession() {
       // When disabled, returns shy.a and never touches the provider.
       return enabled
           ? ((SyncEngine) this.provider.get()).schedule()
           : shy.a;
    }
}
