/*
 * Continuation object for TimeSource.sync. When the coroutine machinery resumes it, the result is
 * stored in value and sync is called again with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SleepSyncContinuation extends ContinuationImpl {
   public int flags;
   public Object value;
   final TimeSource owner;

   public SleepSyncContinuation(TimeSource owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // Marks the continuation as resumed so the owner's state machine continues.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.sync(null, this);
   }
}
