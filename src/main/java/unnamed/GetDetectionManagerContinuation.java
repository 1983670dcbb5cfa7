/*
 * Resume frame for CoughAndSnoreDetectionManager.get. invokeSuspend records the delivered outcome,
 * sets label's sign bit as the resume marker and reenters get with this frame. savedManager is a
 * slot that get can fill before it suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.coughandsnore.CoughAndSnoreDetectionManagerImpl",
   f = "CoughAndSnoreDetectionManagerImpl.kt",
   l = {173},
   m = "get"
)
final class GetDetectionManagerContinuation extends ContinuationImpl {
   Object result;
   int label;
   CoughAndSnoreDetectionManager savedManager;
   final CoughAndSnoreDetectionManager detectionManager;

   public GetDetectionManagerContinuation(CoughAndSnoreDetectionManager detectionManager, Continuation $completion) {
      super($completion);
      this.detectionManager = detectionManager;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.detectionManager.get(this);
   }
}
