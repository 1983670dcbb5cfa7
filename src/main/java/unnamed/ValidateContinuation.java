/*
 * Resumption frame for the manager's subscribeToFence call: it stores the resumed result, sets the
 * sign bit of label and re-enters with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ValidateContinuation extends ContinuationImpl {
    /**
     * This class never assigns fenceType or fenceState; code using this frame sets them.
     */
    FenceType fenceType;
    FenceState fenceState;
    Object result;
    int label;
    final FenceManagerImpl manager;

    public ValidateContinuation(FenceManagerImpl manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) throws FenceOperationException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return manager.subscribeToFence(null, null, this);
    }
}
