/*
 * Carries the label and resume value of a suspended WorkSchedulerActor.hasEnoughUsage call.
 * invokeSuspend records the value, sets the sign bit of labelBits and re-enters hasEnoughUsage
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class HasEnoughUsageContinuation extends ContinuationImpl {
   Object result;
   int labelBits;
   final WorkSchedulerActor scheduler;

   public HasEnoughUsageContinuation(WorkSchedulerActor scheduler, Continuation completion) {
      super(completion);
      this.scheduler = scheduler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.scheduler.hasEnoughUsage(this);
   }
}
