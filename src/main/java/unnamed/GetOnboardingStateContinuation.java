/*
 * Resume frame for CoughAndSnoreDetectionManager.getOnboardingState. invokeSuspend stores the
 * delivered value in result and sets the sign bit of label to mark a resume. It then calls
 * getOnboardingState again with this frame so that it can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.coughandsnore.CoughAndSnoreDetectionManagerImpl",
   f = "CoughAndSnoreDetectionManagerImpl.kt",
   l = {132},
   m = "getOnboardingState"
)
final class GetOnboardingStateContinuation extends ContinuationImpl {
   Object result;
   int label;
   final CoughAndSnoreDetectionManager detectionManager;

   public GetOnboardingStateContinuation(CoughAndSnoreDetectionManager detectionManager, Continuation $completion) {
      super($completion);
      this.detectionManager = detectionManager;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.detectionManager.getOnboardingState(this);
   }
}
