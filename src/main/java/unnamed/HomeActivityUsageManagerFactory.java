package unnamed;

public final class HomeActivityUsageManagerFactory implements Provider2 {
    private final Provider3 clientProvider;
    private final Provider3 contextProvider;
    private final Provider3 storeProvider;

    @Override
    public final HomeActivityUsageManager get() {
        return create(((SettingsSource) clientProvider).createClient(), ProviderFactory5.getSingletonInstance(), ((CollectionHelperProvider) contextProvider).get(), (ActivityContext2) storeProvider.get());
    }

    public HomeActivityUsageManagerFactory(Provider3 clientProvider, Provider3 contextProvider, Provider3 storeProvider) {
        this.clientProvider = clientProvider;
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
    }

    public static HomeActivityUsageManager create(ShortcutHelper client, ExecutorSource executorSource, CollectionHelper backupStore, ActivityContext2 store) {
        return new HomeActivityUsageManager(client, backupStore, store);
    }
}
