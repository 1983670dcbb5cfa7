package unnamed;

import javax.inject.Provider;

/** Provides the account API from the object graph; {@link #get} gives it. */
public interface AccountApiProvider extends Provider {
    @Override
    AccountApi get();
}
