/*
 * Coroutine body that deletes old cough and snore data through the data source held by a
 * SessionFeatureWipeoutSynclet. It returns Unit whether the deletion finishes at once or only
 * after a suspension.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(f = "CoughAndSnoreSessionFeatureDataWipeoutSyncletProvider.kt", l = 42, m = "invokeSuspend", c = "com.google.android.apps.wellbeing.coughandsnore.CoughAndSnoreSessionFeatureDataWipeoutSyncletProvider$get$1$1$1")
public final class SessionFeatureWipeoutContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   final SessionFeatureWipeoutSynclet synclet;
   int label;

   public SessionFeatureWipeoutContinuation(SessionFeatureWipeoutSynclet synclet, Continuation continuation) {
      super(2, continuation);
      this.synclet = synclet;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SessionFeatureWipeoutContinuation(synclet, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((SessionFeatureWipeoutContinuation)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure($result);
         // The cast requires this synclet field to hold a CoughAndSnoreDataSource; any other type
         // fails with ClassCastException.
         Object dataSource = this.synclet.onDeviceLogFlag;
         // label becomes 1 before the call, so a resume lands in the default branch, which only
         // rethrows a failure from deleteOldData.
         this.label = 1;
         if(((CoughAndSnoreDataSource)dataSource).deleteOldData(this) == coroutineSuspended) {
            return coroutineSuspended;
         }
         break;
      default:
         ResultKt.throwOnFailure($result);
         break;
      }

      // Both the direct path and the resumed path end here; the value returned by the deletion is
      // discarded.
      return Unit.INSTANCE;
   }
}
