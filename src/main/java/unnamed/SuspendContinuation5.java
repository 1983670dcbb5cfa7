/*
 * Continuation that lets PauseWindDownWorker.perform suspend and resume, keeping the latest resume
 * result and the label that marks where perform stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendContinuation5 extends ContinuationImpl {
   Object result;
   int label;
   final PauseWindDownWorker owner;

   public SuspendContinuation5(PauseWindDownWorker owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this continuation as resumed.
      this.label |= 0x80000000;
      // Re-enters perform with this same continuation rather than a new one, so perform can pick
      // up from the saved label.
      return this.owner.perform(null, this);
   }
}
