package unnamed;

public final class DataStoreProviderAlt implements trp {
    private final tru dataStoreProvider;
    private final tru scopeProvider;

    public DataStoreProviderAlt(tru dataStoreProvider, tru scopeProvider) {
        this.dataStoreProvider = dataStoreProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final AccessRequestController a() {
        ComponentUsagePeer dataStore = (ComponentUsagePeer) dataStoreProvider.a();
        vaq scope = (vaq) scopeProvider.a();
        return new AccessRequestController(dataStore, scope);
    }
}
