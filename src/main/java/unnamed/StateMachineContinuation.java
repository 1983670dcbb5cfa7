/*
 * Holds a MultiStepOperation's suspended progress in state, four saved slots and the last result;
 * on resumption it records the result, sets the sign bit of state and calls the owner's perform
 * with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public Object saved1;
   public Object saved2;
   public Object saved3;
   public Object saved4;
   final MultiStepOperation owner;

   public StateMachineContinuation(MultiStepOperation owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.perform((Object)null, this);
   }
}
