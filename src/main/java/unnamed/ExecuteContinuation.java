/*
 * Keeps the info, task, label and resume value of a suspended WorkSchedulerActor.execute call. On
 * resume it stores the value, sets the sign bit of labelBits and calls execute again with a null
 * task and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ExecuteContinuation extends ContinuationImpl {
   Object info;
   Object result;
   int labelBits;
   ComplexRefMessage task;
   final WorkSchedulerActor scheduler;

   public ExecuteContinuation(WorkSchedulerActor scheduler, Continuation completion) {
      super(completion);
      this.scheduler = scheduler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.scheduler.execute(null, this);
   }
}
