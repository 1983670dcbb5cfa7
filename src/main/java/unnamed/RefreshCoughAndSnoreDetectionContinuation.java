/*
 * Resume frame for CoughAndSnoreDetectionManager.refreshCoughAndSnoreDetection, which takes a long
 * and a boolean. millis and flag give room to keep those arguments across suspensions, and
 * savedManager and savedConsentLevel are further slots. invokeSuspend saves the outcome, marks a
 * resume and reenters the method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.coughandsnore.CoughAndSnoreDetectionManagerImpl",
   f = "CoughAndSnoreDetectionManagerImpl.kt",
   l = {387, 389, 397, 398, 407, 412, 414, 415},
   m = "refreshCoughAndSnoreDetection"
)
final class RefreshCoughAndSnoreDetectionContinuation extends ContinuationImpl {
   long millis;
   boolean flag;
   Object result;
   int label;
   CoughAndSnoreDetectionManager savedManager;
   BedtimeSchedule savedConsentLevel;
   final CoughAndSnoreDetectionManager detectionManager;

   public RefreshCoughAndSnoreDetectionContinuation(CoughAndSnoreDetectionManager detectionManager, Continuation $completion) {
      super($completion);
      this.detectionManager = detectionManager;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.detectionManager.refreshCoughAndSnoreDetection(0L, false, this);
   }
}
