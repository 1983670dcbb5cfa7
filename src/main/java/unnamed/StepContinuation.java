/*
 * Continuation frame for WalkingDataSource.advance: on resumption it saves the result, sets the
 * label's sign bit and calls advance with null, false and this frame, which keeps a uwx value
 * across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepContinuation extends ContinuationImpl {
   Object result;
   int label;
   uwx flow;
   final WalkingDataSource owner;

   public StepContinuation(WalkingDataSource dataSource, Continuation completion) {
      super(completion);
      this.owner = dataSource;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.advance(null, false, this);
   }
}
