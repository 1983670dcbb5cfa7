/*
 * Holds the id, nhe scope, DAO and CacheListener for a feature data storage in public final fields
 * that only the constructor sets.
 */
package unnamed;

public final class FeatureDataStorageParams {
   public final FeatureDataDao dao;
   public final CacheListener clock;
   public final long id;
   public final nhe scope;

   public FeatureDataStorageParams(long id, nhe scope, FeatureDataDao dao, CacheListener clock) {
      this.id = id;
      this.scope = scope;
      this.dao = dao;
      this.clock = clock;
   }
}
