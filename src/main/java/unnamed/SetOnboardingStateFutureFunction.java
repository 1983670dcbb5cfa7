/*
 * Suspend lambda that applies one OnboardingState3 through
 * CoughAndSnoreDetectionManagerImpl.setOnboardingState and returns Unit, discarding whatever the
 * setter yields. The state is fixed at construction and copied into each instance that create
 * makes, so repeated invocations write the same state. On label 0 it calls the setter; a resume
 * lands in the default branch, which only rethrows a failure.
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
   c = "com.google.android.apps.wellbeing.coughandsnore.CoughAndSnoreDetectionManagerImpl$setOnboardingStateFuture$1",
   f = "CoughAndSnoreDetectionManagerImpl.kt",
   l = {170},
   m = "invokeSuspend"
)
final class SetOnboardingStateFutureFunction extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final CoughAndSnoreDetectionManagerImpl detectionManager;
   final OnboardingState3 state;

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SetOnboardingStateFutureFunction)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public SetOnboardingStateFutureFunction(CoughAndSnoreDetectionManagerImpl detectionManager, OnboardingState3 state, Continuation $completion) {
      super(2, $completion);
      this.detectionManager = detectionManager;
      this.state = state;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure($result);
         CoughAndSnoreDetectionManagerImpl manager = this.detectionManager;
         OnboardingState3 newState = this.state;
         // label is advanced before the call so that a resume does not issue the write a second
         // time.
         this.label = 1;
         if (manager.setOnboardingState(newState, this) == suspended) {
            return suspended;
         }
         break;
      default:
         ResultKt.throwOnFailure($result);
         break;
      }
      // Unit is returned on both paths, so callers never see the setter's own result.
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return (Continuation)(new SetOnboardingStateFutureFunction(this.detectionManager, this.state, $completion));
   }
}
