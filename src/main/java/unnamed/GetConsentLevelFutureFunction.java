/*
 * Suspend lambda that runs CoughAndSnoreDetectionManager.getConsentLevel inside a coroutine and
 * returns its result unchanged. invoke makes a fresh copy through create and starts it with Unit.
 * invokeSuspend either returns the consent level at once or suspends; on resumption it only
 * rethrows a failure or passes the delivered value back.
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
   c = "com.google.android.apps.wellbeing.coughandsnore.CoughAndSnoreDetectionManagerImpl$getConsentLevelFuture$1",
   f = "CoughAndSnoreDetectionManagerImpl.kt",
   l = {130},
   m = "invokeSuspend"
)
final class GetConsentLevelFutureFunction extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final CoughAndSnoreDetectionManager detectionManager;

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((GetConsentLevelFutureFunction)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public GetConsentLevelFutureFunction(CoughAndSnoreDetectionManager detectionManager, Continuation $completion) {
      super(2, $completion);
      this.detectionManager = detectionManager;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Label 0 is the first run. Any other value means getConsentLevel suspended and has now
      // resumed, with its outcome in $result.
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure($result);
         CoughAndSnoreDetectionManager manager = this.detectionManager;
         // label is set before the call, so a resume reaches the default branch instead of calling
         // getConsentLevel a second time.
         this.label = 1;
         $result = manager.getConsentLevel(this);
         if ($result == suspended) {
            return suspended;
         }
         break;
      default:
         ResultKt.throwOnFailure($result);
         break;
      }
      return $result;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return (Continuation)(new GetConsentLevelFutureFunction(this.detectionManager, $completion));
   }
}
