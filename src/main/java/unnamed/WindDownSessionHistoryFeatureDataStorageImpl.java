/*
 * Stores wind-down session history through a FeatureDataDao, gated by a feature flag. Overwrite,
 * read and update each run a small suspend lambda inside the nhe context held in coroutineScope
 * via withContext, and those lambdas do the DAO work. deleteOlderThan calls the DAO directly on
 * the caller's context. Every DAO call passes the same constant 1, and the write methods discard
 * the DAO result, returning Unit unless the work suspended.
 */
package unnamed;

import com.google.protobuf.MessageLite;

import java.time.Instant;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

public final class WindDownSessionHistoryFeatureDataStorageImpl implements FeatureDataStorage {
   private final nhe coroutineScope;
   public final FeatureDataDao dao;
   /**
    * Decoded by CommonUtils.featureSupportOf; only FEATURE_SUPPORT_ENABLED lets reads, overwrites
    * and updates reach the DAO.
    */
   public final long featureFlag;
   public final WindDownSessionHistoryFeatureStorageSpec featureStorageSpec;

   public WindDownSessionHistoryFeatureDataStorageImpl(WindDownSessionHistoryFeatureStorageSpec featureStorageSpec, nhe coroutineScope, FeatureDataDao dao, long featureFlag) {
      this.featureStorageSpec = featureStorageSpec;
      this.coroutineScope = coroutineScope;
      this.dao = dao;
      this.featureFlag = featureFlag;
   }

   @Override
   public final Object deleteOlderThan(Instant instant, Continuation continuation) {
      // Runs whatever the feature flag says, and on the caller's context rather than
      // coroutineScope.
      Object result = this.dao.deleteOlderThan(1, instant, continuation);
      // Passing the suspended marker back lets the caller's coroutine suspend; any other result is
      // replaced by Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Object overwriteAllFeatureData(MessageLite featureData, Continuation continuation) {
      // The flag is checked inside the lambda, so a disabled feature still dispatches to
      // coroutineScope but writes nothing.
      Object result = BuildersKt.withContext(this.coroutineScope, new WindDownSessionHistoryOverwriteContinuation(this, featureData, (Continuation)null), continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Object readFeatureData(long timestamp, Continuation continuation) {
      // When the feature is off this returns null at once without switching context; otherwise the
      // lambda's parsed message, or null for a missing entry, is returned as is rather than
      // replaced by Unit.
      return CommonUtils.featureSupportOf(this.featureFlag) != FeatureSupport.FEATURE_SUPPORT_ENABLED ? null : BuildersKt.withContext(this.coroutineScope, new WindDownSessionHistoryReadContinuation(this, timestamp, (Continuation)null), continuation);
   }

   @Override
   public final Object updateFeatureData(long timestamp, Function1 update, Continuation continuation) {
      Object result = BuildersKt.withContext(this.coroutineScope, new WindDownSessionHistoryUpdateContinuation(this, timestamp, update, (Continuation)null), continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
