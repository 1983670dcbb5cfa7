/*
 * Continuation object for SleepBatchProcessor.process, keeping flags, state and the latest value
 * between suspensions. When the coroutine machinery resumes it, invokeSuspend stores the result in
 * value and calls process again with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SleepBatchContinuation extends ContinuationImpl {
   int flags;
   Object state;
   Object value;
   final SleepBatchProcessor owner;

   public SleepBatchContinuation(SleepBatchProcessor owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // Marks the continuation as resumed so the owner's state machine continues.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
