package unnamed;

/**
 * Builds a DataStoreInstance from the provider objects.
 */
public final class DataStoreInstanceFactory implements Provider3 {
    private final Provider4 contextProvider;
    private final Provider4 dataSource;
    private final Provider4 schemaProvider;

    public DataStoreInstanceFactory(Provider4 contextProvider, Provider4 dataSource, Provider4 schemaProvider) {
        this.contextProvider = contextProvider;
        this.dataSource = dataSource;
        this.schemaProvider = schemaProvider;
    }

    @Override
    public final DataStoreInstance get() {
        ((ContextProvider) this.contextProvider).getContext();
        CoroutineScope scope = (CoroutineScope) this.schemaProvider.get();
        // dataSource is passed as the provider itself, not as its value.
        return new DataStoreInstance((Object)this.dataSource, (Object)scope, (char[])null);
    }
}
