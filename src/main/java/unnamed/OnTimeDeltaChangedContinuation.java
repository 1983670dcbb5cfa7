/*
 * Keeps the state of the handler's onTimeDeltaChanged suspend method between its two suspension
 * points, including the handler and duration it needs after resuming. On resume it stores the
 * result, flags itself with the sign bit of label and calls onTimeDeltaChanged again with itself.
 */
package unnamed;

import java.time.Duration;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkSchedulerTimeDeltaChangeListenerModule$provideTimeDeltaChangeListener$1",
   f = "WorkSchedulerTimeDeltaChangeListenerModule.kt",
   m = "onTimeDeltaChanged",
   l = {32, 33}
)
final class OnTimeDeltaChangedContinuation extends ContinuationImpl {
   Object result;
   int label;
   // Saved across suspensions together with delta, for use once the method resumes.
   WorkSchedulerDurationHandler handler;
   Duration delta;
   final WorkSchedulerDurationHandler outer;

   public OnTimeDeltaChangedContinuation(WorkSchedulerDurationHandler outer, Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Passes null for the first argument; the values saved before suspending are held in this
      // continuation's fields.
      return this.outer.onTimeDeltaChanged(null, this);
   }
}
