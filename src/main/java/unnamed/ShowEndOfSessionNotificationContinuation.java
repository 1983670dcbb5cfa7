/*
 * Saves the task, request and config of a suspended
 * WorkSchedulerActor.showEndOfSessionNotification call. Resuming stores the value, sets the sign
 * bit of labelBits and re-enters that method, passing null for every argument except this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ShowEndOfSessionNotificationContinuation extends ContinuationImpl {
   Object result;
   int labelBits;
   ComplexRefMessage task;
   Period2 request;
   RootEnvelopeMessage config;
   final WorkSchedulerActor scheduler;

   public ShowEndOfSessionNotificationContinuation(WorkSchedulerActor scheduler, Continuation completion) {
      super(completion);
      this.scheduler = scheduler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.scheduler.showEndOfSessionNotification(null, null, null, null, this);
   }
}
