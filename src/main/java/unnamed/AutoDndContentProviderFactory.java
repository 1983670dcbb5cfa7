/*
 * Builds a new AutoDndContentProvider on each create() call from a SqlDatabase and a state source.
 */
package unnamed;

import javax.inject.Provider;

public final class AutoDndContentProviderFactory implements Provider {
   private final Provider databaseProvider;
   private final Provider managerProvider;

   @Override
   public final AutoDndContentProvider get() {
      // databaseProvider is cast, so it must be a SqlDatabaseProvider; the manager comes from
      // managerProvider.b().
      SqlDatabase database = ((SqlDatabaseProvider)this.databaseProvider).get();
      AutoDndStateSource manager = (AutoDndStateSource)this.managerProvider.get();
      return new AutoDndContentProvider(database, manager, (byte[])null, (byte[])null);
   }

   public AutoDndContentProviderFactory(Provider databaseProvider, Provider managerProvider) {
      this.databaseProvider = databaseProvider;
      this.managerProvider = managerProvider;
   }
}
