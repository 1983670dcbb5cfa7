package unnamed;

import java.time.Instant;

@nhn(
   b = "com.google.android.apps.wellbeing.winddown.sessionhistory.WindDownSessionHistoryFeatureDataStorageImpl$updateFeatureData$2",
   c = "WindDownSessionHistoryFeatureDataStorageImpl.kt",
   d = "invokeSuspend",
   e = 64
)
final class WindDownSessionHistoryUpdateContinuation extends nhr implements nip {
   int label;
   final WindDownSessionHistoryFeatureDataStorageImpl storage;
   final long timestamp;
   final nil update;

   public WindDownSessionHistoryUpdateContinuation(WindDownSessionHistoryFeatureDataStorageImpl storage, long timestamp, nil update, nha continuation) {
      super(2, continuation);
      this.storage = storage;
      this.timestamp = timestamp;
      this.update = update;
   }

   @Override
   public final nha c(Object scope, nha continuation) {
      return new WindDownSessionHistoryUpdateContinuation(this.storage, this.timestamp, this.update, continuation);
   }

   @Override
   public final Object a(Object scope, Object continuation) {
      return ((WindDownSessionHistoryUpdateContinuation)this.c(scope, (nha)continuation)).b(nfj.a);
   }

   @Override
   public final Object b(Object result) {
      nhg suspended = nhg.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         new_.c(result);
         if (ListUtils.getFeatureSupport(this.storage.featureFlag) == FeatureFlags.FEATURE_SUPPORT_ENABLED) {
            FeatureDataDao dao = this.storage.dao;
            long timestamp = this.timestamp;
            nil update = this.update;
            DispatchingFunction transform = new DispatchingFunction(update, this.storage, 19);
            Instant now = Instant.now();
            this.label = 1;
            if (dao.updateFeatureData(timestamp, 1, transform, now, this) == suspended) {
               return suspended;
            }
         }
         break;
      default:
         new_.c(result);
         break;
      }

      return nfj.a;
   }
}
