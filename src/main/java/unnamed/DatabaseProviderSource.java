package unnamed;

import javax.inject.Provider;

/**
 * Supplies the DatabaseProvider that app data stores open their databases through.
 */
public interface DatabaseProviderSource extends Provider<DatabaseProvider> {
    @Override
    DatabaseProvider get();
}
