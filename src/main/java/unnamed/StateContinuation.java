/*
 * Resumption frame for the manager's resetOnConfigurationLoss call: it stores the resumed result,
 * sets the sign bit of label and calls the method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StateContinuation extends ContinuationImpl {
    /**
     * index, mask, fenceType and fenceTypes are never assigned in this class; code using this
     * frame sets them.
     */
    int index;
    int mask;
    FenceType fenceType;
    FenceType[] fenceTypes;
    Object result;
    int label;
    final FenceManagerImpl manager;

    public StateContinuation(FenceManagerImpl manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return manager.resetOnConfigurationLoss(this);
    }
}
