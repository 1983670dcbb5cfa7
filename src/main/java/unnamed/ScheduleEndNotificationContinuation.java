/*
 * Saves the request, config and session of a suspended WorkScheduleManager.scheduleEndNotification
 * call along with its label. On resume it stores the value, sets the sign bit of labelBits and
 * calls scheduleEndNotification with two null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScheduleEndNotificationContinuation extends ContinuationImpl {
   Object result;
   int labelBits;
   PeriodRange request;
   RootEnvelopeMessage config;
   WindDownSession session;
   final WorkScheduleManager scheduler;

   public ScheduleEndNotificationContinuation(WorkScheduleManager scheduler, Continuation completion) {
      super(completion);
      this.scheduler = scheduler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.scheduler.scheduleEndNotification(null, null, this);
   }
}
