/*
 * Continuation object for FocusModeManager.syncOverrides. When an awaited value arrives,
 * invokeSuspend stores it and calls syncOverrides again with a null first argument and this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SyncOverridesContinuation extends ContinuationImpl {
    Object result;
    /**
     * Resume point inside syncOverrides.
     */
    int label;
    final FocusModeManager manager;

    public SyncOverridesContinuation(FocusModeManager manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption of the suspended function.
        label |= Integer.MIN_VALUE;
        return manager.syncOverrides(null, this);
    }
}
