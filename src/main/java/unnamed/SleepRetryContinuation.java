/*
 * Continuation object for SleepDetectionManager.retry. When resumed, it stores the result in value
 * and calls retry again with this object as its only argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SleepRetryContinuation extends ContinuationImpl {
   int flags;
   Object value;
   final SleepDetectionManager owner;

   public SleepRetryContinuation(SleepDetectionManager owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // Marks the continuation as resumed so the owner's state machine continues.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.retry(this);
   }
}
