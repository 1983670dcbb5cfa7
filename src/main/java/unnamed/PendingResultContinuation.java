/*
 * Continuation frame for PathHelpers.resolvePath: on resumption it records the result, sets the
 * label's sign bit and calls resolvePath again with itself, keeping two PathItem values across
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingResultContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public PathItem first;
   public PathItem second;

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // sign bit marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return PathHelpers.resolvePath(null, this);
   }

   public PendingResultContinuation(Continuation completion) {
      super(completion);
   }
}
