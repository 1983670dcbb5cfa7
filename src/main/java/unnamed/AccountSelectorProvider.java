package unnamed;

import javax.inject.Provider;

/**
 * Provides account selection from the object graph: {@link #get} the factory of selectors,
 * {@link #b} the selector in use.
 */
public interface AccountSelectorProvider extends Provider {
    @Override
    AccountSelectorFactory get();

    AccountSelector b();
}
