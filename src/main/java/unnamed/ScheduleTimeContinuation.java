/*
 * Keeps the suspension state of NextTaskRefreshScheduler.waitUntilDue, with slots for a
 * ScheduleState and a delay Duration; invokeSuspend stores the resumed value, sets the sign bit of
 * label to mark re-entry, and calls waitUntilDue again with a null first argument and itself.
 */
package unnamed;

import java.time.Duration;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScheduleTimeContinuation extends ContinuationImpl {
   int label;
   final NextTaskRefreshScheduler scheduler;
   ScheduleState scheduleState;
   Duration delay;
   Object value;

   public ScheduleTimeContinuation(NextTaskRefreshScheduler scheduler, Continuation completion) {
      super(completion);
      this.scheduler = scheduler;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      return this.scheduler.waitUntilDue(null, this);
   }
}
