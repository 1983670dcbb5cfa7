/*
 * Resumes a SuspendingTask: invokeSuspend keeps the resume result, sets the sign bit of state, and
 * calls the owner's run with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
   Object result;
   int state;
   final SuspendingTask owner;

   public DelegatingContinuation(SuspendingTask owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.run((Object)null, this);
   }
}
