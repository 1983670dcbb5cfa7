/*
 * Builds a fresh AccountSelector on each get() call by pulling one value from each of eight
 * injected providers and passing them in constructor order. Nothing is cached, so every call may
 * yield new dependency instances if the providers do. The static create method and the constructor
 * only store the providers, so no dependency is resolved until get() runs.
 */
package unnamed;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class AccountSelectorFactory implements Provider {
    private final Provider clientProvider;
    private final Provider prefsProvider;
    private final Provider storeProvider;
    private final Provider contextProvider;
    private final Provider dispatcherProvider;
    private final Provider scopeProvider;
    private final Provider clockProvider;
    private final Provider accountsProvider;

    @Override
    public final AccountSelector get() {
        // The first, fourth, seventh and eighth providers are cast to concrete provider types
        // before get() is called on them. Passing any other Provider implementation in those
        // positions makes get() fail with a ClassCastException. The other four providers are only
        // cast on the values they return.
        TikTokAccountRepository tikTokAccountRepository = ((Store) this.clientProvider).get();
        return new AccountSelector(tikTokAccountRepository, (AccountPreferences) this.prefsProvider.get(), (AccountStore) this.storeProvider.get(), ((ContextProvider3) this.contextProvider).get(), (CoroutineDispatcher) this.dispatcherProvider.get(), (CoroutineScope) this.scopeProvider.get(), ((ScheduleProvider) this.clockProvider).get(), ((GmsAccountsClientProvider) this.accountsProvider).get());
    }

    public AccountSelectorFactory(Provider clientProvider, Provider prefsProvider, Provider storeProvider, Provider contextProvider, Provider dispatcherProvider, Provider scopeProvider, Provider clockProvider, Provider accountsProvider) {
        this.clientProvider = clientProvider;
        this.prefsProvider = prefsProvider;
        this.storeProvider = storeProvider;
        this.contextProvider = contextProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.scopeProvider = scopeProvider;
        this.clockProvider = clockProvider;
        this.accountsProvider = accountsProvider;
    }

    public static AccountSelectorFactory create(Provider clientProvider, Provider prefsProvider, Provider storeProvider, Provider contextProvider, Provider dispatcherProvider, Provider scopeProvider, Provider clockProvider, Provider accountsProvider) {
        return new AccountSelectorFactory(clientProvider, prefsProvider, storeProvider, contextProvider, dispatcherProvider, scopeProvider, clockProvider, accountsProvider);
    }
}
