/*
 * Suspend lambda behind overwriteAllFeatureData. When the storage's feature flag is enabled it
 * serializes the given message with i() and hands the bytes to the DAO's setFeatureData; with any
 * other flag value it finishes with Unit and writes nothing. It runs as a two-step state machine
 * driven by label, and create copies it so each withContext call gets fresh state.
 */
package unnamed;

import com.google.protobuf.MessageLite;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.winddown.sessionhistory.WindDownSessionHistoryFeatureDataStorageImpl$overwriteAllFeatureData$2",
   f = "WindDownSessionHistoryFeatureDataStorageImpl.kt",
   m = "invokeSuspend",
   l = 76
)
final class WindDownSessionHistoryOverwriteContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final MessageLite featureData;
   final WindDownSessionHistoryFeatureDataStorageImpl storage;

   public WindDownSessionHistoryOverwriteContinuation(WindDownSessionHistoryFeatureDataStorageImpl storage, MessageLite featureData, Continuation continuation) {
      super(2, continuation);
      this.storage = storage;
      this.featureData = featureData;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      return new WindDownSessionHistoryOverwriteContinuation(this.storage, this.featureData, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((WindDownSessionHistoryOverwriteContinuation)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      byte[] bytes;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         // Any support value other than FEATURE_SUPPORT_ENABLED skips straight to the Unit result
         // below.
         if (CommonUtils.featureSupportOf(this.storage.featureFlag) == FeatureSupport.FEATURE_SUPPORT_ENABLED) {
            FeatureDataDao dao = this.storage.dao;
            bytes = this.featureData.i();
            // Set before setFeatureData so that a suspended write resumes into the default branch
            // instead of writing twice.
            this.label = 1;
            if (dao.setFeatureData(1, bytes, this) == suspended) {
               return suspended;
            }
         }
         break;
      default:
         // Resume after a suspended write: throws if the write failed, otherwise completes with
         // Unit.
         ResultKt.throwOnFailure(result);
         break;
      }

      return Unit.INSTANCE;
   }
}
