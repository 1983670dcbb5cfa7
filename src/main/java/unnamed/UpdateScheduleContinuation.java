/*
 * Keeps two saved values, the label and the resume value of a suspended
 * WorkScheduleManager.updateSchedule call. invokeSuspend stores the value, sets the sign bit of
 * labelBits and calls updateSchedule with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class UpdateScheduleContinuation extends ContinuationImpl {
   Object first;
   Object second;
   Object result;
   int labelBits;
   final WorkScheduleManager scheduler;

   public UpdateScheduleContinuation(WorkScheduleManager scheduler, Continuation completion) {
      super(completion);
      this.scheduler = scheduler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.scheduler.updateSchedule(this);
   }
}
