/*
 * Holds the state of the check's run suspend method across its suspension points, including a
 * SuspendCheck kept for use after resuming.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkSchedulingFeature",
   f = "WorkSchedulingFeature.kt",
   m = "isScheduled",
   l = {18, 19, 20}
)
public final class IsScheduledContinuation3 extends ContinuationImpl {
   public Object result;
   public int label;
   // Left for run to fill and read across suspensions; nothing here sets it.
   public SuspendCheck owner;
   final SuspendCheck check;

   public IsScheduledContinuation3(SuspendCheck check, Continuation completion) {
      super(completion);
      this.check = check;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume while leaving the lower bits, the resume point, intact; run is
      // then called again with this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.check.run(this);
   }
}
