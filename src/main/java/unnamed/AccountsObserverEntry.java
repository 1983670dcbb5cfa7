package unnamed;

/**
 * One registered observer of the available accounts: the account data store that is invalidated
 * when accounts are added or removed.
 */
public final class AccountsObserverEntry {
    public final Object store;

    public AccountsObserverEntry(AccountDataStore store) {
        this.store = store;
    }
}
