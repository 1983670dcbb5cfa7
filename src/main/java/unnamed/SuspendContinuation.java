/*
 * Continuation for a suspending call on owner: invokeSuspend records the resumed value, sets
 * suspendState's sign bit, which owner.run can test to tell a resumption from a first call, and
 * re-enters run.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendContinuation extends ContinuationImpl {
    final SuspendOwner owner;
    int suspendState;
     Object resumeValue;
    public SuspendContinuation(SuspendOwner owner, Continuation completion) {
         super(completion);
         this.owner = owner;
     }
     @Override
     public final Object invokeSuspend(Object obj) {
         this.resumeValue = obj;
         this.suspendState |= Integer.MIN_VALUE;
         return owner.run(null, this);
     }
 }
