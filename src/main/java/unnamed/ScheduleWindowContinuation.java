/*
 * Holds the flag, request and session saved by a suspended WorkScheduleManager.scheduleWindow
 * call. On resume it records the value, sets the sign bit of labelBits and calls scheduleWindow
 * again with null and false arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScheduleWindowContinuation extends ContinuationImpl {
   boolean flag;
   Object result;
   int labelBits;
   PeriodRange request;
   WindDownSession session;
   final WorkScheduleManager scheduler;

   public ScheduleWindowContinuation(WorkScheduleManager scheduler, Continuation completion) {
      super(completion);
      this.scheduler = scheduler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.scheduler.scheduleWindow(null, null, null, false, this);
   }
}
