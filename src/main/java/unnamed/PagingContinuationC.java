/*
 * Keeps the suspension state of TimedNotificationBatcher.runWithBatches; invokeSuspend stores the
 * resumed value, sets the sign bit of label to mark re-entry, and calls runWithBatches again with
 * a null function and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PagingContinuationC extends ContinuationImpl {
   int label;
   final TimedNotificationBatcher batcher;
   Object value;

   public PagingContinuationC(TimedNotificationBatcher batcher, Continuation completion) {
      super(completion);
      this.batcher = batcher;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      return this.batcher.runWithBatches(null, this);
   }
}
