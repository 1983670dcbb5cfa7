/*
 * Holds the suspended state of DataAccessManager.runBlocking, with saved as an extra slot. On
 * resumption it stores the result, sets the sign bit of label and re-enters runBlocking with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RunBlockingContinuation extends ContinuationImpl {
   Object saved;
   Object result;
   int label;
   final DataAccessManager manager;

   public RunBlockingContinuation(DataAccessManager manager, Continuation completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.manager.runBlocking(null, this);
   }
}
