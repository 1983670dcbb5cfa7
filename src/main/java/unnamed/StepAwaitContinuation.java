/*
 * Continuation frame for StoreCoordinator.awaitStore: on resumption it stores the result, sets the
 * label's sign bit and calls awaitStore again with this frame, which keeps a KeyedStore and a flag
 * across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepAwaitContinuation extends ContinuationImpl {
   Object result;
   int label;
   KeyedStore store;
   boolean flag;
   final StoreCoordinator owner;

   public StepAwaitContinuation(StoreCoordinator coordinator, Continuation completion) {
      super(completion);
      this.owner = coordinator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitStore(null, this);
   }
}
