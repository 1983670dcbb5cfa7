package unnamed;

import javax.inject.Provider;

/**
 * Provides one account's data from the account scope and the backup store, as the account
 * component binds its device data (kind 1: the "AccountSelectionData" store). It is the same
 * switching binding {@link ServiceProvider} builds for that kind, and forwards to it.
 */
public final class AccountPolicyFactory implements Provider {
    private final ServiceProvider delegate;

    public AccountPolicyFactory(Provider accountScope, Provider backupStore, int kind) {
        this.delegate = new ServiceProvider(accountScope, backupStore, kind);
    }

    @Override
    public Object get() {
        return this.delegate.get();
    }
}
