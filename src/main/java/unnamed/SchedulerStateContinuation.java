/*
 * Keeps the suspension state of NextTaskRefreshScheduler.getSleepWindows; invokeSuspend stores the
 * resumed value, sets the sign bit of label to mark re-entry, and calls getSleepWindows again with
 * two nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SchedulerStateContinuation extends ContinuationImpl {
   int label;
   final NextTaskRefreshScheduler scheduler;
   Object value;

   public SchedulerStateContinuation(NextTaskRefreshScheduler scheduler, Continuation completion) {
      super(completion);
      this.scheduler = scheduler;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      return this.scheduler.getSleepWindows(null, null, this);
   }
}
