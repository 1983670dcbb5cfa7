package unnamed;

import kotlin.coroutines.Continuation;

final class ReleaseContinuation extends ContinuationBase {
    Object result;
    int label;
    final FenceManagerImpl manager;

    public ReleaseContinuation(FenceManagerImpl manager, Continuation continuation) {
        this.manager = manager;
        super(continuation);
    }

    /**
     * Re-enters unregisterFenceRecovery with a null argument and this frame; label's sign bit
     * marks the resumption.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return manager.unregisterFenceRecovery(null, this);
    }
}
