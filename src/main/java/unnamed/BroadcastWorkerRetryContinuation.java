/*
 * Resumption state for CoroutineAdapter.dispatch; on resume the result is stored and dispatch
 * re-entered.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BroadcastWorkerRetryContinuation extends ContinuationImpl {
    Object topLevelFuture;
    int label;
    final CoroutineAdapter adapter;

    public BroadcastWorkerRetryContinuation(CoroutineAdapter adapter, Continuation completion) {
        super(completion);
        this.adapter = adapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.topLevelFuture = result;
        // Sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        // Both inputs are null, so dispatch relies on this continuation for its state.
        return this.adapter.dispatch(null, null, this);
    }
}
