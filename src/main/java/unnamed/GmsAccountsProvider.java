package unnamed;

import javax.inject.Provider;

/** Provides the Google Play services accounts client from the object graph; {@link #get} gives it. */
public interface GmsAccountsProvider extends Provider {
    @Override
    GmsAccountsClient get();
}
