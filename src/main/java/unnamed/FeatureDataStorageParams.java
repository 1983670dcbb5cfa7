package unnamed;

public final class FeatureDataStorageParams {
   public final FeatureDataDao dao;
   public final ExecutorSource clock;
   public final long id;
   public final nhe scope;

   public FeatureDataStorageParams(long id, nhe scope, FeatureDataDao dao, ExecutorSource clock) {
      this.id = id;
      this.scope = scope;
      this.dao = dao;
      this.clock = clock;
   }
}
