package unnamed;

@nhn(
   b = "com.google.android.apps.wellbeing.winddown.sessionhistory.WindDownSessionHistoryFeatureDataStorageImpl$overwriteAllFeatureData$2",
   c = "WindDownSessionHistoryFeatureDataStorageImpl.kt",
   d = "invokeSuspend",
   e = 76
)
final class WindDownSessionHistoryOverwriteContinuation extends nhr implements nip {
   int label;
   final mao featureData;
   final WindDownSessionHistoryFeatureDataStorageImpl storage;

   public WindDownSessionHistoryOverwriteContinuation(WindDownSessionHistoryFeatureDataStorageImpl storage, mao featureData, nha continuation) {
      super(2, continuation);
      this.storage = storage;
      this.featureData = featureData;
   }

   @Override
   public final nha c(Object scope, nha continuation) {
      return new WindDownSessionHistoryOverwriteContinuation(this.storage, this.featureData, continuation);
   }

   @Override
   public final Object a(Object scope, Object continuation) {
      return ((WindDownSessionHistoryOverwriteContinuation)this.c(scope, (nha)continuation)).b(nfj.a);
   }

   @Override
   public final Object b(Object result) {
      nhg suspended = nhg.COROUTINE_SUSPENDED;
      byte[] bytes;
      switch(this.label) {
      case 0:
         new_.c(result);
         if (ListUtils.getFeatureSupport(this.storage.featureFlag) == FeatureFlags.FEATURE_SUPPORT_ENABLED) {
            FeatureDataDao dao = this.storage.dao;
            bytes = this.featureData.i();
            this.label = 1;
            if (dao.setFeatureData(1, bytes, this) == suspended) {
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
