/*
 * Continuation object for FocusModeManager.applyChange. When an awaited value arrives,
 * invokeSuspend stores it and calls applyChange again, passing this object so the call can resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ApplyChangeContinuation extends ContinuationImpl {
    Object result;
    /**
     * Resume point inside applyChange.
     */
    int label;
    final FocusModeManager manager;

    public ApplyChangeContinuation(FocusModeManager manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.manager.applyChange(null, this);
    }
}
