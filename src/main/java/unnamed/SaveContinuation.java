/*
 * Resumption frame for the manager's subscribeToFenceWithRetry call: it stores the resumed result,
 * sets the sign bit of label and re-enters with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SaveContinuation extends ContinuationImpl {
    Object result;
    int label;
    final FenceManagerImpl manager;

    public SaveContinuation(FenceManagerImpl manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return manager.subscribeToFenceWithRetry(null, null, this);
    }
}
