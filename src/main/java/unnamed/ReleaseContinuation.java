/*
 * Resumption frame for the manager's unregisterFenceRecovery call: it stores the resumed result,
 * sets the sign bit of label and re-enters with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReleaseContinuation extends ContinuationImpl {
    Object result;
    int label;
    final FenceManagerImpl manager;

    public ReleaseContinuation(FenceManagerImpl manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return manager.unregisterFenceRecovery(null, this);
    }
}
