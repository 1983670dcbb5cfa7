package unnamed;

@nhn(
   b = "com.google.android.apps.wellbeing.winddown.sessionhistory.WindDownSessionHistoryFeatureDataStorageImpl$readFeatureData$2",
   c = "WindDownSessionHistoryFeatureDataStorageImpl.kt",
   d = "invokeSuspend",
   e = 35
)
final class WindDownSessionHistoryReadContinuation extends nhr implements nip {
   int label;
   final WindDownSessionHistoryFeatureDataStorageImpl storage;
   final long timestamp;

   public WindDownSessionHistoryReadContinuation(WindDownSessionHistoryFeatureDataStorageImpl storage, long timestamp, nha continuation) {
      super(2, continuation);
      this.storage = storage;
      this.timestamp = timestamp;
   }

   @Override
   public final nha c(Object scope, nha continuation) {
      return new WindDownSessionHistoryReadContinuation(this.storage, this.timestamp, continuation);
   }

   @Override
   public final Object a(Object scope, Object continuation) {
      return ((WindDownSessionHistoryReadContinuation)this.c(scope, (nha)continuation)).b(nfj.a);
   }

   @Override
   public final Object b(Object result) {
      nhg suspended = nhg.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         new_.c(result);
         FeatureDataDao dao = this.storage.dao;
         long timestamp = this.timestamp;
         this.label = 1;
         result = dao.getFeatureData(timestamp, 1, this);
         if (result == suspended) {
            return suspended;
         }
         break;
      default:
         new_.c(result);
         break;
      }

      FeatureDataEntity entity = (FeatureDataEntity)result;
      if (entity != null) {
         return miv.p(entity.featureData, this.storage.featureStorageSpec.defaultInstance);
      }

      return null;
   }
}
