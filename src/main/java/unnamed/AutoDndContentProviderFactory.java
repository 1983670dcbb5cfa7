/*
 * Builds a new AutoDndContentProvider on each create() call from a SqlDatabase and a state source.
 */
package unnamed;

import javax.inject.Provider;

public final class AutoDndContentProviderFactory implements Provider {
   private final lsj databaseProvider;
   private final lsj managerProvider;

   @Override
   public final AutoDndContentProvider get() {
      // databaseProvider is cast, so it must be a SqlDatabaseProvider; the manager comes from
      // managerProvider.b().
      SqlDatabase database = ((SqlDatabaseProvider)this.databaseProvider).get();
      AutoDndStateSource manager = (AutoDndStateSource)this.managerProvider.b();
      return new AutoDndContentProvider(database, manager, (byte[])null, (byte[])null);
   }

   public AutoDndContentProviderFactory(lsj databaseProvider, lsj managerProvider) {
      this.databaseProvider = databaseProvider;
      this.managerProvider = managerProvider;
   }
}
