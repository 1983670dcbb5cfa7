/*
 * Holds the suspended state of DataAccessManager.dispatchUpdates: on resumption it stores the
 * result, sets the sign bit of label and re-enters dispatchUpdates with this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DispatchUpdatesContinuation extends ContinuationImpl {
   Object result;
   int label;
   final DataAccessManager manager;

   public DispatchUpdatesContinuation(DataAccessManager manager, Continuation completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.manager.dispatchUpdates(null, this);
   }
}
