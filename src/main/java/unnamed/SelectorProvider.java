package unnamed;

import javax.inject.Provider;

/** Provides the account selector factory from the object graph; {@link #get} gives it. */
public interface SelectorProvider extends Provider {
    @Override
    AccountSelectorFactory get();
}
