package unnamed;

import javax.inject.Provider;

/** Provides the current account from the object graph; {@link #get} gives it. */
public interface Account2Provider extends Provider {
    @Override
    Account2 get();
}
