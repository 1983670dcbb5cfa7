/*
 * Resumption frame for the manager's unsubscribeFromFence call: it stores the resumed result, sets
 * the sign bit of label and re-enters with null arguments and itself. Any state needed after
 * resumption therefore lives in these fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadContinuation extends ContinuationImpl {
    FenceType fenceType;
    Object result;
    int label;
    final FenceManagerImpl manager;

    public LoadContinuation(FenceManagerImpl manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) throws FenceOperationException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return manager.unsubscribeFromFence(null, null, this);
    }
}
