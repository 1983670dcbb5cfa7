/*
 * Resumption frame for the manager's fetchLostFences call: it stores the resumed result, sets the
 * sign bit of label and calls fetchLostFences again with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResetContinuation extends ContinuationImpl {
    Object result;
    int label;
    final FenceManagerImpl manager;

    public ResetContinuation(FenceManagerImpl manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return manager.fetchLostFences(this);
    }
}
