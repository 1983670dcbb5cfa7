/*
 * Resumption frame for the manager's shouldRecover call: it stores the resumed result, then calls
 * shouldRecover again with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CancelContinuation extends ContinuationImpl {
    Object result;
    int label;
    final FenceManagerImpl manager;

    public CancelContinuation(FenceManagerImpl manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering, so state that survives the suspension
        // must live in this object rather than the null argument.
        this.label |= Integer.MIN_VALUE;
        return manager.shouldRecover(null, this);
    }
}
