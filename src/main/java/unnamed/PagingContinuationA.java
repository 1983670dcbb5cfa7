/*
 * Keeps the suspension state of TimedNotificationBatcher.sendTo; on resume it stores the value,
 * sets the sign bit of label to flag re-entry, and calls sendTo again with a null channel and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PagingContinuationA extends ContinuationImpl {
   int label;
   final TimedNotificationBatcher batcher;
   Object value;

   public PagingContinuationA(TimedNotificationBatcher batcher, Continuation completion) {
      super(completion);
      this.batcher = batcher;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      return this.batcher.sendTo(null, this);
   }
}
