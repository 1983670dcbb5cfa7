package unnamed;

/**
 * Builds a DataStoreProvider3 from the two scopes.
 */
public final class DataStoreProvider3Factory implements Provider3 {
    private final Provider4 scopeProvider;
    private final Provider4 secondaryScopeProvider;
    private final Provider4 initializerProvider;

    public DataStoreProvider3Factory(Provider4 scopeProvider, Provider4 secondaryScopeProvider, Provider4 initializerProvider) {
        this.scopeProvider = scopeProvider;
        this.secondaryScopeProvider = secondaryScopeProvider;
        this.initializerProvider = initializerProvider;
    }

    @Override
    public final DataStoreProvider3 get() {
        CoroutineScope scope = (CoroutineScope) this.scopeProvider.get();
        CoroutineScope2 secondaryScope = (CoroutineScope2) this.secondaryScopeProvider.get();
        ((InitializerProvider) this.initializerProvider).get();
        return new DataStoreProvider3(scope, secondaryScope);
    }
}
