/*
 * Keeps the suspension state of TimedNotificationBatcher.sendPendingBatches, including a saved
 * first slot; invokeSuspend stores the resumed value, sets the sign bit of label and re-enters
 * sendPendingBatches with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PagingContinuationB extends ContinuationImpl {
   int label;
   final TimedNotificationBatcher batcher;
   Object first;
   Object value;

   public PagingContinuationB(TimedNotificationBatcher batcher, Continuation completion) {
      super(completion);
      this.batcher = batcher;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      return this.batcher.sendPendingBatches(this);
   }
}
