/*
 * Resumption frame for the manager's unsubscribeFromFenceWithRetry call: it stores the resumed
 * result, sets the sign bit of label and re-enters with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RefreshContinuation extends ContinuationImpl {
    /**
     * This class never assigns fenceType; code using this frame sets it.
     */
    FenceType fenceType;
    Object result;
    int label;
    final FenceManagerImpl manager;

    public RefreshContinuation(FenceManagerImpl manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return manager.unsubscribeFromFenceWithRetry(null, null, this);
    }
}
