/*
 * Provider that builds a new HomeActivityUsageManager on each get call, taking the client, the
 * backup store and the preference key from three injected providers.
 */
package unnamed;

import javax.inject.Provider;

public final class HomeActivityUsageManagerFactory implements Provider {
    private final Provider clientProvider;
    private final Provider contextProvider;
    private final Provider storeProvider;

    @Override
    public final HomeActivityUsageManager get() {
        // Each provider is cast to a concrete type, and the client one is asked for createClient
        // instead of get. A provider of any other class throws ClassCastException here.
        return create(((SettingsSource) clientProvider).createClient(), ProviderFactory5.getSingletonInstance(), ((CollectionHelperProvider) contextProvider).get(), (PreferenceKey) storeProvider.get());
    }

    public HomeActivityUsageManagerFactory(Provider clientProvider, Provider contextProvider, Provider storeProvider) {
        this.clientProvider = clientProvider;
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
    }

    public static HomeActivityUsageManager create(ShortcutHelper client, CacheListener executorSource, CollectionHelper backupStore, PreferenceKey store) {
        return new HomeActivityUsageManager(client, backupStore, store);
    }
}
