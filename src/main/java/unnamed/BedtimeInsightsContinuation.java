/*
 * Holds the suspended state of CoughAndSnoreDataManagerImpl.getBedtimeInsightsData. When the
 * awaited work completes, invokeSuspend stores the outcome in result, flags the frame as resuming
 * and calls back into that method with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.coughandsnore.CoughAndSnoreDataManagerImpl",
   f = "CoughAndSnoreDataManagerImpl.kt",
   l = {62},
   m = "getBedtimeInsightsData"
)
final class BedtimeInsightsContinuation extends ContinuationImpl {
   Object result;
   int label;
   final CoughAndSnoreDataManagerImpl dataManager;

   public BedtimeInsightsContinuation(CoughAndSnoreDataManagerImpl dataManager, Continuation $completion) {
      super($completion);
      this.dataManager = dataManager;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit marks a resumed frame, while the lower bits of label keep the suspension
      // point.
      this.label |= Integer.MIN_VALUE;
      return this.dataManager.getBedtimeInsightsData(this);
   }
}
