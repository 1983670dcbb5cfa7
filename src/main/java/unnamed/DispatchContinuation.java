/*
 * Resumption frame for the manager's unregisterFence call: it records the resumed result, sets the
 * sign bit of label and calls unregisterFence again with a null fence type and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DispatchContinuation extends ContinuationImpl {
    /**
     * This class never assigns fenceType or trigger; whatever they hold is set by code using this
     * frame.
     */
    FenceType fenceType;
    ModuleTrigger trigger;
    Object result;
    int label;
    final FenceManagerImpl manager;

    public DispatchContinuation(FenceManagerImpl manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) throws FenceOperationException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return manager.unregisterFence(null, this);
    }
}
