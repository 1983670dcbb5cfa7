package unnamed;

import java.time.Instant;

public final class WindDownSessionHistoryFeatureDataStorageImpl implements FeatureDataReader, FeatureDataWriter {
   private final nhe coroutineScope;
   public final FeatureDataDao dao;
   public final long featureFlag;
   public final WindDownSessionHistoryFeatureStorageSpec featureStorageSpec;

   public WindDownSessionHistoryFeatureDataStorageImpl(WindDownSessionHistoryFeatureStorageSpec featureStorageSpec, nhe coroutineScope, FeatureDataDao dao, long featureFlag) {
      this.featureStorageSpec = featureStorageSpec;
      this.coroutineScope = coroutineScope;
      this.dao = dao;
      this.featureFlag = featureFlag;
   }

   @Override
   public final Object deleteOlderThan(Instant instant, nha continuation) {
      Object result = this.dao.deleteOlderThan(1, instant, continuation);
      if (result == nhg.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return nfj.a;
      }
   }

   @Override
   public final Object overwriteAllFeatureData(mao featureData, nha continuation) {
      Object result = nht.i(this.coroutineScope, new WindDownSessionHistoryOverwriteContinuation(this, featureData, (nha)null), continuation);
      if (result == nhg.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return nfj.a;
      }
   }

   @Override
   public final Object readFeatureData(long timestamp, nha continuation) {
      return ListUtils.getFeatureSupport(this.featureFlag) != FeatureFlags.FEATURE_SUPPORT_ENABLED ? null : nht.i(this.coroutineScope, new WindDownSessionHistoryReadContinuation(this, timestamp, (nha)null), continuation);
   }

   @Override
   public final Object updateFeatureData(long timestamp, nil update, nha continuation) {
      Object result = nht.i(this.coroutineScope, new WindDownSessionHistoryUpdateContinuation(this, timestamp, update, (nha)null), continuation);
      if (result == nhg.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return nfj.a;
      }
   }
}
