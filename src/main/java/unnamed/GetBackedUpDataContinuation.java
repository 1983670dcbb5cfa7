/*
 * Continuation that keeps the state of the status's buildWorkSchedulerStatus suspend method
 * between suspensions. On resume it saves the delivered result and sets the sign bit of label,
 * then calls the method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkSchedulerStatus",
   f = "WorkSchedulerStatus.kt",
   m = "getBackedUpData",
   l = 314
)
final class GetBackedUpDataContinuation extends ContinuationImpl {
   Object result;
   int label;
   final WorkSchedulerStatus status;

   public GetBackedUpDataContinuation(WorkSchedulerStatus status, Continuation completion) {
      super(completion);
      this.status = status;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resume and sits apart from the lower bits that hold the resume point.
      this.label |= Integer.MIN_VALUE;
      return this.status.buildWorkSchedulerStatus(this);
   }
}
