package unnamed;

public final class AccountSelectorFactory implements Provider3 {
    private final Provider4 clientProvider;
    private final Provider4 prefsProvider;
    private final Provider4 storeProvider;
    private final Provider4 contextProvider;
    private final Provider4 dispatcherProvider;
    private final Provider4 scopeProvider;
    private final Provider4 clockProvider;
    private final Provider4 accountsProvider;

    @Override
    public final AccountSelector get() {
        TikTokAccountRepository tikTokAccountRepository = ((Store) this.clientProvider).get();
        return new AccountSelector(tikTokAccountRepository, (AccountPreferences) this.prefsProvider.get(), (AccountStore) this.storeProvider.get(), ((ContextProvider2) this.contextProvider).get(), (CoroutineDispatcher) this.dispatcherProvider.get(), (CoroutineScope) this.scopeProvider.get(), ((ScheduleProvider) this.clockProvider).get(), ((GmsAccountsClientProvider) this.accountsProvider).get());
    }

    public AccountSelectorFactory(Provider4 clientProvider, Provider4 prefsProvider, Provider4 storeProvider, Provider4 contextProvider, Provider4 dispatcherProvider, Provider4 scopeProvider, Provider4 clockProvider, Provider4 accountsProvider) {
        this.clientProvider = clientProvider;
        this.prefsProvider = prefsProvider;
        this.storeProvider = storeProvider;
        this.contextProvider = contextProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.scopeProvider = scopeProvider;
        this.clockProvider = clockProvider;
        this.accountsProvider = accountsProvider;
    }

    public static AccountSelectorFactory create(Provider4 clientProvider, Provider4 prefsProvider, Provider4 storeProvider, Provider4 contextProvider, Provider4 dispatcherProvider, Provider4 scopeProvider, Provider4 clockProvider, Provider4 accountsProvider) {
        return new AccountSelectorFactory(clientProvider, prefsProvider, storeProvider, contextProvider, dispatcherProvider, scopeProvider, clockProvider, accountsProvider);
    }
}
