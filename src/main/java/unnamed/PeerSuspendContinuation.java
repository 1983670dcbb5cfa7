/*
 * Resume state for the peer's loadSleepData. When resumed, it saves the value, sets the sign bit
 * of state, and calls loadSleepData(false, false, this) again, passing itself so that call can
 * read result and state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PeerSuspendContinuation extends ContinuationImpl {
   Object result;
   int state;
   final SleepInsightOptInFragmentPeer peer;

   public PeerSuspendContinuation(SleepInsightOptInFragmentPeer peer, Continuation continuation) {
      super(continuation);
      this.peer = peer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.peer.loadSleepData(false, false, this);
   }
}
