package unnamed;

import java.util.Set;
import javax.inject.Provider;

/**
 * Provides the set of account data stores to invalidate when the available accounts change, one
 * entry per registered store.
 */
public interface ObserverSetProvider extends Provider<Set<AccountsObserverEntry>> {
}
