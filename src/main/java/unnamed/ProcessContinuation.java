/*
 * Resumption frame for the manager's queryRecoveryState call: it stores the resumed result, sets
 * the sign bit of label and calls queryRecoveryState again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProcessContinuation extends ContinuationImpl {
    Object result;
    int label;
    final FenceManagerImpl manager;

    public ProcessContinuation(FenceManagerImpl manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return manager.queryRecoveryState(this);
    }
}
