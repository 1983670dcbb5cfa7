/*
 * Carries the label and resume value of a suspended WorkScheduleManager.fetchStatus call.
 * invokeSuspend records the value, sets the sign bit of labelBits and re-enters fetchStatus with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchStatusContinuation extends ContinuationImpl {
   Object result;
   int labelBits;
   final WorkScheduleManager scheduler;

   public FetchStatusContinuation(WorkScheduleManager scheduler, Continuation completion) {
      super(completion);
      this.scheduler = scheduler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.scheduler.fetchStatus(this);
   }
}
