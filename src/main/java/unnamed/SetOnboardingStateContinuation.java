package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.MoreExecutors;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Frame for setOnboardingState, which can suspend at up to five points. savedState keeps the
 * requested state because the resume call passes null.
 *
 * <p>Made with the second constructor, it is instead the block that stores a new onboarding state
 * through the detection state store, then resets the data source. Label 1 is the resume point
 * after the store update. Its debug metadata was
 * c = "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionManagerImpl$setWalkingDetectionOnboardingState$$inlined$runInSequencer$1$1",
 * f = "WalkingDetectionManagerImpl.kt", m = "invokeSuspend", l = 1145.
 */
@DebugMetadata(
   c = "com.google.android.apps.wellbeing.coughandsnore.CoughAndSnoreDetectionManagerImpl",
   f = "CoughAndSnoreDetectionManagerImpl.kt",
   l = {135, 149, 152, 162, 163},
   m = "setOnboardingState"
)
public final class SetOnboardingStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   Object result;
   int label;
   CoughAndSnoreDetectionManagerImpl savedManager;
   OnboardingState3 savedState;
   final CoughAndSnoreDetectionManagerImpl detectionManager;
   final WalkingDetectionManager outer;
   final OnboardingState state;

   public SetOnboardingStateContinuation(CoughAndSnoreDetectionManagerImpl detectionManager, Continuation $completion) {
      // A resume frame is no lambda; the arity is never read.
      super(0, $completion);
      this.detectionManager = detectionManager;
      this.outer = null;
      this.state = null;
   }

   public SetOnboardingStateContinuation(Continuation $completion, WalkingDetectionManager $receiver, OnboardingState onboardingState) {
      super(2, $completion);
      this.detectionManager = null;
      this.outer = $receiver;
      this.state = onboardingState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SetOnboardingStateContinuation(completion, this.outer, this.state);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Continuation p22 = (Continuation) p2;
      return ((SetOnboardingStateContinuation) this.create((CoroutineScope) p1, p22)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      if (this.detectionManager != null) {
         this.result = $result;
         this.label |= Integer.MIN_VALUE;
         // The sign bit marks this call as a resumption.
         return this.detectionManager.setOnboardingState(null, this);
      }
      CoroutineSingletons instantState = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0: {
            ResultKt.throwOnFailure($result);
            Dispatcher dispatcher = this.outer.detectionSource;
            ListenableFuture dispatchWith = dispatcher.updateData(new StateUpdate(this.state, 12), MoreExecutors.directExecutor());
            this.label = 1;
            if (ListenableFutureKt.await(dispatchWith, this) == instantState) {
               return instantState;
            }
            break;
         }
         default:
            ResultKt.throwOnFailure($result);
            break;
      }
      // Reached whether the update finished at once or after resuming at label 1. A failed
      // update throws at throwOnFailure and skips the reset.
      this.outer.resetDataSourceKey();
      return Unit.INSTANCE;
   }
}
