package unnamed;

import javax.inject.Provider;

/**
 * Tells every account data store registered as an accounts observer that the set of available
 * accounts changed: the observers are read from their provider each time the accounts change.
 */
public final class AccountDataObservers {
    public final Provider observers;

    public AccountDataObservers(Provider observers) {
        this.observers = observers;
    }
}
