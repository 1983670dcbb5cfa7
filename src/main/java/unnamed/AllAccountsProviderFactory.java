/*
 * Injection Provider that builds a new AllAccountsProvider on each get from the current values of
 * two ProviderRefs; create is a static shortcut for the constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class AllAccountsProviderFactory
        implements Provider {
    private final ProviderRef sqlDatabaseProvider;

    private final ProviderRef environmentProvider;

    public AllAccountsProviderFactory(ProviderRef sqlDatabaseProvider,
                                      ProviderRef environmentProvider) {
        this.sqlDatabaseProvider = sqlDatabaseProvider;
        this.environmentProvider = environmentProvider;
    }

    @Override
    public final AllAccountsProvider get() {
        // Both refs are queried on every call and nothing is cached here, so repeated gets yield
        // distinct providers.
        SqlDatabase sqlDatabase = (SqlDatabase) sqlDatabaseProvider.get();
        AccountEnvironment accountEnvironment = (AccountEnvironment) environmentProvider.get();
        return new AllAccountsProvider(sqlDatabase, accountEnvironment, null, null, null);
    }

    public static AllAccountsProviderFactory create(
            ProviderRef sqlDatabaseProvider,
            ProviderRef environmentProvider) {
        return new AllAccountsProviderFactory(sqlDatabaseProvider, environmentProvider);
    }
}
