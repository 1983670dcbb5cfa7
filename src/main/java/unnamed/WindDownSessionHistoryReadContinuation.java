/*
 * Suspend lambda behind readFeatureData. It asks the DAO for the entry at the given timestamp and
 * parses the entry's stored bytes with the spec's default instance, returning the message, or null
 * when no entry exists. The feature flag is not checked here because readFeatureData checks it
 * before dispatching, and label records whether the DAO call already happened so a resumed run
 * goes straight to parsing.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.winddown.sessionhistory.WindDownSessionHistoryFeatureDataStorageImpl$readFeatureData$2",
   f = "WindDownSessionHistoryFeatureDataStorageImpl.kt",
   m = "invokeSuspend",
   l = 35
)
final class WindDownSessionHistoryReadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final WindDownSessionHistoryFeatureDataStorageImpl storage;
   final long timestamp;

   public WindDownSessionHistoryReadContinuation(WindDownSessionHistoryFeatureDataStorageImpl storage, long timestamp, Continuation continuation) {
      super(2, continuation);
      this.storage = storage;
      this.timestamp = timestamp;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      return new WindDownSessionHistoryReadContinuation(this.storage, this.timestamp, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((WindDownSessionHistoryReadContinuation)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         FeatureDataDao dao = this.storage.dao;
         long timestamp = this.timestamp;
         // Set before getFeatureData so that a suspended lookup resumes into the default branch,
         // where result already holds the DAO's answer.
         this.label = 1;
         result = dao.getFeatureData(timestamp, 1, this);
         if (result == suspended) {
            return suspended;
         }
         break;
      // On resume, result is the value the DAO produced, and throwOnFailure rethrows if the lookup
      // failed.
      default:
         ResultKt.throwOnFailure(result);
         break;
      }

      // Both paths meet here with result holding the DAO's return value, cast to
      // FeatureDataEntity.
      FeatureDataEntity entity = (FeatureDataEntity)result;
      if (entity != null) {
         // The spec's default instance fixes which message type the stored bytes are parsed into.
         return ProtoMessages.parse(this.storage.featureStorageSpec.defaultInstance, entity.featureData);
      }

      return null;
   }
}
