/*
 * Suspend lambda behind updateFeatureData. When the feature flag is enabled it wraps the caller's
 * update function in a DispatchingFunction together with the storage and the constant 19, then
 * asks the DAO to apply that transform to the entry at the timestamp, stamped with the current
 * instant. With any other flag value it returns Unit and never hands the update function to the
 * DAO. label lets a resumed run skip straight to completion.
 */
package unnamed;

import java.time.Instant;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.winddown.sessionhistory.WindDownSessionHistoryFeatureDataStorageImpl$updateFeatureData$2",
   f = "WindDownSessionHistoryFeatureDataStorageImpl.kt",
   m = "invokeSuspend",
   l = 64
)
final class WindDownSessionHistoryUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final WindDownSessionHistoryFeatureDataStorageImpl storage;
   final long timestamp;
   final Function1 update;

   public WindDownSessionHistoryUpdateContinuation(WindDownSessionHistoryFeatureDataStorageImpl storage, long timestamp, Function1 update, Continuation continuation) {
      super(2, continuation);
      this.storage = storage;
      this.timestamp = timestamp;
      this.update = update;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      return new WindDownSessionHistoryUpdateContinuation(this.storage, this.timestamp, this.update, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((WindDownSessionHistoryUpdateContinuation)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         if (CommonUtils.featureSupportOf(this.storage.featureFlag) == FeatureSupport.FEATURE_SUPPORT_ENABLED) {
            FeatureDataDao dao = this.storage.dao;
            long timestamp = this.timestamp;
            Function1 update = this.update;
            // The DAO receives this wrapper, not the raw update, so DispatchingFunction decides
            // what runs against the stored data.
            DispatchingFunction transform = new DispatchingFunction(update, this.storage, 19);
            // Taken when the lambda runs on coroutineScope, after any wait for dispatch, not when
            // updateFeatureData was called.
            Instant now = Instant.now();
            // Set before the DAO call so that a suspended update resumes into the default branch
            // instead of applying the transform again.
            this.label = 1;
            if (dao.updateFeatureData(timestamp, 1, transform, now, this) == suspended) {
               return suspended;
            }
         }
         break;
      default:
         // Resume after the DAO suspended: a failure is rethrown, otherwise the lambda ends with
         // Unit.
         ResultKt.throwOnFailure(result);
         break;
      }

      return Unit.INSTANCE;
   }
}
